// Stand-in: media3's ExtractorInput under the name its callers use (the callers read nothing of it).
package unnamed

interface MediaInput
