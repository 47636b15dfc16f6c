// Stand-in: Compose's LayoutScopeMarker (the DSL marker of layout and lazy-list scopes) under the name
// its callers use.
package unnamed

@DslMarker
annotation class ScopeMarker
