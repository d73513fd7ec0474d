package unnamed;

import java.util.List;

/** FallbackEnumSerializer under the name that some of the protocol's enum serializers extend. */
public class ProtoEnumBase extends FallbackEnumSerializer {
    public ProtoEnumBase(String name, List entries, Callback mapper, Enum defaultValue) {
        super(name, entries, mapper, defaultValue);
    }
}
