/**
 * Stand-in for AndroidX activity's viewModels() producer lambdas: kinds 0, 3 and 5 give the
 * activity's view model store, 1, 4 and 6 its default creation extras, 2 its default factory.
 */
package unnamed;

public final class ActivityProvider implements tf0 {
    public final int kind;
    public final BaseActivity activity;

    public ActivityProvider(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
            case 3:
            case 5:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
