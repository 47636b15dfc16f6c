// Stand-in for Compose's Animatable (a float value) under the name the callers use.
package unnamed

class AnimatedValue(@JvmField var value: Float)
