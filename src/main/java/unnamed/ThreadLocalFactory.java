/*
 * Builds one value per thread on its first get, chosen by kind. Kind 0 makes a coroutine
 * dispatcher context from the thread's Choreographer and Looper. Kind 1 makes an HTTP-style date
 * formatter, and any other kind makes a new Random. Each thread that calls get receives its own
 * instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
   public final int kind;

   public ThreadLocalFactory(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object initialValue() {
      switch (this.kind) {
         case 0:
            Object companion = x9.q;
            Choreographer choreographer = Choreographer.getInstance();
            Looper looper = Looper.myLooper();
            kotlin.coroutines.CoroutineContext dispatcher;
            if (looper != null) {
               Handler handler = pd.q(looper);
               x9 uiDispatcher = new x9(choreographer, handler);
               dispatcher = tm.O(uiDispatcher, uiDispatcher.p);
            } else {
               c.u("no Looper on this thread");
               dispatcher = null;
            }

            return dispatcher;
         case 1:
            DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            // Non-lenient parsing rejects out-of-range fields such as day 32 instead of rolling
            // them over.
            format.setLenient(false);
            // The pattern prints a literal GMT, and the time zone comes from c73.e.
            format.setTimeZone(c73.e);
            return format;
         default:
            return new Random();
      }
   }
}
