/*
 * The single successful ReplyResult; toString prints it as ReplyOk.
 */
package unnamed

object ReplyOk : ReplyResult() {
    override fun toString() = "ReplyOk"
}
