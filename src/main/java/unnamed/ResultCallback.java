/*
 * Single-method callback that receives one ResultValue.
 */
package unnamed;

public interface ResultCallback {
   void onResult(ResultValue result);
}
