package unnamed

import kotlinx.coroutines.delay

/**
 * kind selects the job: 0 loads, 1 snapshots, and any other value runs the turn timer for a
 * TableController.
 */
class TimeoutWatchdog private constructor(
    val kind: Int,
    val owner: Any,
    val expectedDecisionVersion: Int,
    var resume: Boolean,
    var extra: Any?,
) {
    constructor(repository: DataRepository, expectedDecisionVersion: Int, kind: Int) :
        this(kind, repository, expectedDecisionVersion, false, null)

    constructor(resume: Boolean, expectedDecisionVersion: Int, turn: TurnSnapshot, controller: TableController) :
        this(2, controller, expectedDecisionVersion, resume, turn)

    suspend fun invoke(input: Any?): Any {
        val version = expectedDecisionVersion
        when (kind) {
            0 -> {
                val repository = owner as DataRepository
                val resume = input as Boolean
                val outcome: LoadOutcome = try {
                    DataRepository.load(repository, resume)
                } catch (e: Throwable) {
                    // On resume, the failure carries the repository's current version instead of
                    // the expected one.
                    var failedVersion = version
                    if (resume) {
                        failedVersion = repository.versions().read()
                    }
                    LoadFailure(e, failedVersion)
                }
                return LoadAttempt(outcome, resume)
            }
            1 -> {
                val repository = owner as DataRepository
                val resume = input as Boolean
                val value = repository.snapshot()
                var currentVersion = version
                if (resume) {
                    currentVersion = repository.versions().read()
                }
                // A null snapshot hashes to 0.
                return VersionedValue(value?.hashCode() ?: 0, currentVersion, value)
            }
            else -> {
                val controller = owner as TableController
                if (resume) {
                    val delayMillis: Long
                    // If the decision version is unchanged since the snapshot, the wait is a fixed
                    // 900 ms. Otherwise it is 650 to 1349 ms.
                    if (version == (extra as TurnSnapshot).decisionVersion) {
                        delayMillis = 900L
                    } else {
                        val random = controller.random
                        var bits: Long
                        var offset: Long
                        // Uniform offset in 0 until 700, rejecting values that would bias the modulo.
                        do {
                            bits = random.nextLong() ushr 1
                            offset = bits % 700L
                        } while (bits - offset + 699L < 0L)
                        delayMillis = 650L + offset
                    }
                    delay(delayMillis)
                    TableController.autoDecide(controller, version)
                } else if (controller.remainingMillis() > 0L) {
                    delay(controller.remainingMillis())
                    controller.showMessage("\u8d85\u65f6\uff0c\u7cfb\u7edf\u5df2\u4ee3\u4f60\u64cd\u4f5c", false)
                    TableController.autoDecide(controller, version)
                }
                return Unit
            }
        }
    }
}
