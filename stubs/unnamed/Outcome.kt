// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed

interface Outcome
