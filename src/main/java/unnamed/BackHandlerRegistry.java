/*
 * Connects back-press registrations to whichever of two dispatchers it was built with, preferring
 * navigationDispatcher and falling back to the lazily resolved onBackDispatcher. register hands
 * the callback straight to the first. For the second, register wraps the registration's
 * ToggleGroup in a DispatchingListener, which it also records in the group's children. destroy
 * follows the same path: it either removes the callback, or closes the group's listeners and
 * removes every recorded DispatchingListener.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class BackHandlerRegistry {
   public final a4 navigationDispatcher;
   public final LazyValue onBackDispatcher;

   public BackHandlerRegistry(a4 navigationDispatcher, LazyValue onBackDispatcher) {
      this.navigationDispatcher = navigationDispatcher;
      this.onBackDispatcher = onBackDispatcher;
      // When both dispatchers are given, register and destroy always take the navigation path, so
      // onBackDispatcher is then never resolved.
      if ((navigationDispatcher == null ? onBackDispatcher : navigationDispatcher) == null) {
         Diagnostics.requireFailed("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
         throw null;
      }
   }

   public final void register(Registration registration) {
      a4 dispatcher = this.navigationDispatcher;
      if (dispatcher != null) {
         a4.d(dispatcher, (BackCallback)registration.callback);
      } else {
         LazyValue lazyDispatcher = this.onBackDispatcher;
         if (lazyDispatcher == null) {
            Diagnostics.fail("Unreachable");
         } else {
            ToggleGroup group = (ToggleGroup)registration.group;
            ListenerBinding binding = new ListenerBinding(group, null);
            DispatchingListener listener = new DispatchingListener(group, binding);
            // Recording the listener in children is what lets destroy find and remove it later.
            group.children.add(listener);
            a4.d(lazyDispatcher.getValue(), listener);
         }
      }
   }

   public final void destroy(Registration registration) {
      // Any Throwable, including a checked exception from close, is rethrown unchanged through
      // rethrow rather than wrapped.
      try {
         if (this.navigationDispatcher != null) {
            ((BackCallback)registration.callback).remove();
            return;
         }

         if (this.onBackDispatcher != null) {
            ToggleGroup group = (ToggleGroup)registration.group;
            ArrayList children = group.children;
            CopyOnWriteArrayList listeners = group.listeners;
            Iterator iterator = listeners.iterator();
            // Releases every attached resource according to its kind.
            int i;
            while(true) {
               boolean hasNext = iterator.hasNext();
               // i is reset to 0 on every pass, so after the loop ends it is 0 again and serves as
               // the start index for removing the children below.
               i = 0;
               if (!hasNext) {
                  break;
               }

               AutoCloseable closeable = (AutoCloseable)iterator.next();
               if (closeable instanceof AutoCloseable) {
                  closeable.close();
                  continue;
               }

               if (closeable instanceof ExecutorService) {
                  ExecutorService service = (ExecutorService)closeable;
                  // The shared common pool is skipped and never shut down.
                  if (service == ForkJoinPool.commonPool()) {
                     continue;
                  }

                  boolean terminated = service.isTerminated();
                  if (!terminated) {
                     service.shutdown();

                     // Waits in one-day steps until the service terminates; the first interruption
                     // forces shutdownNow and sets i to 1, and after the wait the thread's
                     // interrupt status is restored.
                     while(!terminated) {
                        try {
                           terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                           if (i == 0) {
                              service.shutdownNow();
                              i = 1;
                           }
                        }
                     }

                     if (i != 0) {
                        Thread.currentThread().interrupt();
                     }
                  }
                  continue;
               }

               if (closeable instanceof TypedArray) {
                  ((TypedArray)closeable).recycle();
                  continue;
               }

               if (closeable instanceof MediaMetadataRetriever) {
                  ((MediaMetadataRetriever)closeable).release();
                  continue;
               }

               if (!(closeable instanceof MediaDrm)) {
                  // An element of any other kind stops the cleanup with IllegalArgumentException,
                  // before listeners or children are cleared.
                  throw new IllegalArgumentException();
               }

               ((MediaDrm)closeable).release();
            }

            listeners.clear();
            int size = children.size();

            while(i < size) {
               Object child = children.get(i);
               ++i;
               ((DispatchingListener)child).remove();
            }

            children.clear();
            return;
         }

         Diagnostics.fail("Unreachable");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Throws the given Throwable through an unchecked generic cast, so callers need not declare
    * checked exceptions; the return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
