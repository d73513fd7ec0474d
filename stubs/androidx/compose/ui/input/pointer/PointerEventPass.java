/** Stand-in for Compose UI's PointerEventPass: each event goes outer to inner (Initial), inner to outer (Main), then outer to inner (Final). */
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
