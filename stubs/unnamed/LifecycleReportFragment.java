/**
 * Stand-in for AndroidX lifecycle's ReportFragment: a headless fragment that turns its activity's
 * lifecycle into events on the activity's LifecycleTracker (below API 29; from 29 on, activity
 * callbacks do it) and tells dispatchListener of create, start and resume.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public final class LifecycleReportFragment extends Fragment {
    public static final String TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
    /** 29: the SDK level from which activity callbacks dispatch instead of this fragment. */
    public static final int dispatchMode = 29;

    public Listener dispatchListener;

    /** ProcessLifecycleTracker's view of an activity coming up. */
    public interface Listener {
        void onCreate();

        void onStart();

        void onResume();
    }

    /** Moves the activity's lifecycle, if it has one. */
    public static void dispatch(Activity activity, LifecycleEvent event) {
        if (activity instanceof StateOwner) {
            ((StateOwner) activity).getLifecycle().handleLifecycleEvent(event);
        }
    }

    private void dispatch(LifecycleEvent event) {
        if (Build.VERSION.SDK_INT < dispatchMode) {
            dispatch(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (dispatchListener != null) {
            dispatchListener.onCreate();
        }
        dispatch(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dispatchListener != null) {
            dispatchListener.onStart();
        }
        dispatch(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dispatchListener != null) {
            dispatchListener.onResume();
        }
        dispatch(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(LifecycleEvent.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(LifecycleEvent.ON_DESTROY);
        dispatchListener = null;
    }
}
