/*
 * Composes content with a disposable effect bound to a host, a key and a view model holder. On
 * each run it remembers a ScopeEffect, rebuilt when scope, key or view model changes, and
 * registers it with Effects.disposableEffect for the host. It then records the host's value in the
 * view model's observers under the key and renders the content with a remembered EffectHolder.
 */
package unnamed;
import kotlin.Unit;

public final class ReactiveEffectContent extends LambdaBase implements TernaryInvokable {

    public final nn2 scope;
    public final Object key;
    public final LazyInstanceHolder viewModel;
    public final QuaternaryInvokable content;

    public ReactiveEffectContent(nn2 scope, Object key, LazyInstanceHolder viewModel, QuaternaryInvokable content) {
        super(3);
        this.scope = scope;
        this.key = key;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        ReactiveEffectHost host = (ReactiveEffectHost) p1;
        CompositionScope composer = (CompositionScope) p2;
        int changed = ((Number) p3).intValue();

        // Bit 3 picks the comparison, changed(host) when clear and changedInstance(host) when set;
        // the result sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            boolean isChanged = ((changed & 8) == 0) ? composer.changed(host) : composer.changedInstance(host);
            changed |= isChanged ? 4 : 2;
        }

        // The second argument is false only when changed masked with 19 equals 18, e.g. changed 18
        // gives false and 20 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            boolean changed1 = composer.changed(this.scope);
            // Using |= on booleans does not short-circuit, so all three comparisons run on every
            // pass.
            changed1 |= composer.changedInstance(this.key);
            LazyInstanceHolder myRoomVM = this.viewModel;
            changed1 |= composer.changedInstance(myRoomVM);
            Object effectCallback = composer.rememberedValue();

            if (changed1 || effectCallback == ComposerCompanion.EMPTY) {
                effectCallback = new ScopeEffect(this.scope, this.key, this.viewModel, 0);
                composer.updateRememberedValue(effectCallback);
            }
            Effects.disposableEffect(host, (Callback) effectCallback, composer);
            ObserverMap observers = this.viewModel.observers;
            host.getClass();
            // host must be a ReactiveEffectHostImpl or the cast throws. The entry is written on
            // every run, not only when the effect is rebuilt.
            observers.put(this.key, ((ReactiveEffectHostImpl) host).value);


            // Unlike the effect, the holder is created only when its slot is empty and is never
            // rebuilt from inputs.
            Object holder = composer.rememberedValue();
            if (holder == ComposerCompanion.EMPTY) {
                holder = new EffectHolder();
                composer.updateRememberedValue(holder);
            }

            content.render((EffectHolder) holder, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
