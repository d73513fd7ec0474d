/*
 * Version-info response built by the serialization constructor. It holds a server id, the newest
 * and oldest supported protocol versions and a list of enabled game types. Only server is
 * required; the other three fall back to defaults when their presence bit is clear.
 * childSerializers holds a lazily created serializer for the list at index 3, and nulls for the
 * other elements.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import com.fenrabex.protocol.GameType;

import java.util.List;

/**
 * 版本信息响应
 */
@Serializable2
public final class VersionResponse {
    
    public static final VersionResponseCompanion Companion = new VersionResponseCompanion();
    
    public static final KSerializerLazy[] childSerializers;
    
    static {
        LazyInitializer initializer = new LazyInitializer(16);
        // PUBLICATION mode lets several threads run the initializer at the same time, but every
        // caller keeps the first value published.
        childSerializers = new KSerializerLazy[] {null, null, null, LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }
    
    public VersionResponse(int i, String s, int j,
                           int k, List list) {
        // Bit 1 marks server. Without it, throwMissingFieldException is called with
        // VersionResponse's descriptor.
        if (1 != (i & 1)) {
            SerializationExceptions.throwMissingFieldException(i, 1, VersionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        
        server = s;
        // Defaults: protocolVersion is 2 without bit 2, minProtocolVersion is 1 without bit 4, and
        // the game list has one element without bit 8. Example: i = 1 gives server s, 2, 1 and
        // that list, ignoring j, k and list.
        if ((i & 2) == 0) {
            protocolVersion = 2;
        } else {
            protocolVersion = j;
        }
        if ((i & 4) == 0) {
            minProtocolVersion = 1;
        } else {
            minProtocolVersion = k;
        }
        if ((i & 8) == 0) {
            enabledGames = CollectionUtils.singletonListOf(GameType.GUANDAN);
        } else {
            enabledGames = list;
        }
    }
    
    // 服务端版本标识
    public final String server;
    
    // 支持的最新协议版本
    public final int protocolVersion;
    
    // 支持的最低协议版本
    public final int minProtocolVersion;
    
    // 启用的游戏类型列表
    public final List enabledGames;
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof VersionResponse))
            return false;
        VersionResponse vresponse = (VersionResponse) obj;
        if (!CollectionUtils.safeEquals(server, vresponse.server))
            return false;
        if (protocolVersion != vresponse.protocolVersion)
            return false;
        if (minProtocolVersion != vresponse.minProtocolVersion)
            return false;
        if (!CollectionUtils.safeEquals(enabledGames, vresponse.enabledGames))
            return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // 31-based hash chain over server, both versions and enabledGames, in field order.
        int i = server.hashCode() * 31;
        int h = IntMath.hashInt(protocolVersion, i, 31);
        int h1 = IntMath.hashInt(minProtocolVersion, h, 31);
        return enabledGames.hashCode() + h1;
    }
    
    @Override
    public final String toString() {
        return "VersionResponse(server=" + server +
                ", protocolVersion=" + protocolVersion +
                ", minProtocolVersion=" + minProtocolVersion +
                ", enabledGames=" + enabledGames + ")";
    }
}
