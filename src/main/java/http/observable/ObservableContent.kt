package http.observable

import ao.d_2
import ao.g_2
import ao.n_2
import bn.h_2
import kotlin.coroutines.CoroutineContext
import pn.c_2
import pn.k_2
import pn.w_2
import app.payload.b_2
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.GlobalScope

/**
 * The body channel is resolved once, at construction, so some delegate kinds throw on creation
 * rather than on read.
 */
internal class ObservableContent(
    private val delegate: b_2,
    private val callContext: CoroutineContext,
    private val onProgress: suspend (Long, Long) -> Unit,
) : b_2.d_2() {

    // Channel that the delegate's body is read from
    val content: d_2 = when (delegate) {
        is b_2.a_2 -> yn.f_2.ˎ(delegate.ᐝ())
        is b_2.c_2 -> throw h_2(delegate)
        is b_2.b_3 -> d_2.ˊ.ˊ()
        is b_2.d_2 -> delegate.ᐝ()
        is b_2.e_2 -> (n_2.ˊ(
            GlobalScope.INSTANCE, callContext, true
        ) { delegate.ᐝ(this.ˎ()) } as g_2).ʽ

        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Metadata passes straight through to the delegate; only the body is wrapped.
     */
    override fun ˊ(): Long? = delegate.ˊ()

    override fun ˋ(): c_2? = delegate.ˋ()

    override fun ˎ(): k_2 = delegate.ˎ()

    override fun ˏ(): w_2? = delegate.ˏ()

    // Wraps the channel so that read progress is reported to onProgress
    override fun ᐝ(): d_2 =
        nn.a_2.ˊ(content, callContext, ˊ(), onProgress)
}
