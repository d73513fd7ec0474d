/*
 * Runs one of three suspendable jobs picked by kind and returns its result from invoke. The first
 * constructor serves kinds 0 and 1, which take their resume flag from the input of invoke, and
 * they return ColorStop or DataState. The second fixes kind 2, keeps its own resume flag and puts
 * the table in extra, and it waits and then calls GameController.autoPlayTurn with
 * expectedDecisionVersion before returning Unit.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * kind selects the job: 0 loads, 1 snapshots (both of a settings store, StoreImpl), and any other
 * value runs the turn timer of a seat (expectedDecisionVersion) at a GameController's table.
 */
class TimeoutWatchdog private constructor(
    val kind: Int,
    val owner: Any,
    val expectedDecisionVersion: Int,
    var resume: Boolean,
    var extra: Any?,
) {
    constructor(repository: StoreImpl, expectedDecisionVersion: Int, kind: Int) :
        this(kind, repository, expectedDecisionVersion, false, null)

    constructor(resume: Boolean, expectedDecisionVersion: Int, turn: GuandanTable, controller: GameController) :
        this(2, controller, expectedDecisionVersion, resume, turn)

    suspend fun invoke(input: Any?): Any {
        val version = expectedDecisionVersion
        when (kind) {
            0 -> {
                val repository = owner as StoreImpl
                // The cast throws ClassCastException if input is not a Boolean.
                val resume = input as Boolean
                val outcome: StoreState = try {
                    StoreImpl.load(repository, resume)
                } catch (e: Throwable) {
                    // On failure, the error carries expectedDecisionVersion, or, when resume is
                    // set, the version read fresh from repository.versions().
                    var failedVersion = version
                    if (resume) {
                        failedVersion = repository.versions().read()
                    }
                    ReadErrorState(e, failedVersion)
                }
                return ColorStop(outcome, resume)
            }
            1 -> {
                val repository = owner as StoreImpl
                val resume = input as Boolean
                val value = repository.snapshot()
                var currentVersion = version
                if (resume) {
                    currentVersion = repository.versions().read()
                }
                // A null snapshot gets hash 0.
                return DataState(value, value?.hashCode() ?: 0, currentVersion)
            }
            else -> {
                val controller = owner as GameController
                // Here resume is the constructor field, not the input.
                if (resume) {
                    val delayMillis: Long
                    // My own seat (on trustee) is played after a fixed 900 ms, a robot's seat
                    // after 650 to 1349 ms.
                    if (version == (extra as GuandanTable).mySeat) {
                        delayMillis = 900L
                    } else {
                        val random = controller.random
                        var bits: Long
                        var offset: Long
                        // Uniform offset in 0 until 700, rejecting values that would bias the modulo.
                        do {
                            // Shifting right by 1 clears the sign bit, so bits is never negative.
                            bits = random.nextLong() ushr 1
                            offset = bits % 700L
                        } while (bits - offset + 699L < 0L)
                        // An offset of 0 gives 650 ms and one of 699 gives 1349 ms.
                        delayMillis = 650L + offset
                    }
                    delay(delayMillis)
                    GameController.autoPlayTurn(controller, version)
                } else if (controller.turnMillis() > 0L) {
                    delay(controller.turnMillis())
                    controller.toast("\u8d85\u65f6\uff0c\u7cfb\u7edf\u5df2\u4ee3\u4f60\u64cd\u4f5c", false)
                    GameController.autoPlayTurn(controller, version)
                }
                return Unit
            }
        }
    }
}
