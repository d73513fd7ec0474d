package unnamed

import kotlin.random.Random

/** Where ReconnectingClient draws the jitter of its backoff from: a double in [0, 1). */
open class RandomSource(private val random: Random = Random.Default) {
    open fun nextDouble(): Double = random.nextDouble()
}
