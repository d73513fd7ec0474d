/** Stand-in for kotlinx.serialization.json's WriteMode: how a structure is written (object, list, map or polymorphic object). */
package unnamed;

public enum DescriptorKind {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
