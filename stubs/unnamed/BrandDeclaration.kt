// Stand-in: a marker interface of the merged class under the name its callers use (it declares nothing).
package unnamed

interface BrandDeclaration
