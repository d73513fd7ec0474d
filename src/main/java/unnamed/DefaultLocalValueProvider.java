/*
 * Produces one of several fixed default values, chosen by the index given at construction, each
 * time invoke runs. The values include enum descriptors, unset markers, mutable state holders
 * seeded with literals or with the official channel's addresses, a route descriptor and plain
 * scalars. Two indices throw instead of returning, which reports that a required composition local
 * was not provided.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public final class DefaultLocalValueProvider implements Action {
    public final int index;

    public DefaultLocalValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // The channel-based defaults below all derive from this one channel: case 15 holds the
        // channel itself, and cases 16, 17 and 19 hold its base, websocket and CDN URLs.
        ServerChannel channel = ServerChannel.OFFICIAL;
        // Indices 0 through 28 each have their own case. Any other index, including a negative
        // one, falls to the default and yields null.
        switch (i) {
            case 0:
                // Cases 0, 6, 12 and 13 build descriptors the same way: a type name, the enum's
                // values(), two serial names and two null annotation entries.
                return GameUiUtils.buildEnumDescriptor("com.fenrabex.protocol.HistoryVisibility", VisibilityMode.values(), new String[]{"currentTrick", "full"}, new Annotation[][]{null, null});
            case 1:
                // Reaching this case means no provider was supplied for this local, and the
                // message names that local.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 2: {
                ProvidedLocal local = PlaceholderDefaults.INSTANCE;
                return EmptyContent.INSTANCE;
            }
            case 3: {
                NullableValue nullableValue = NullDefaults.INSTANCE;
                return null;
            }
            case 4: {
                ProvidedLocal booleanHolder = BooleanDefaults.INSTANCE;
                return Boolean.TRUE;
            }
            case 5:
                return new Dp(48.0f);
            case 6:
                return GameUiUtils.buildEnumDescriptor("com.fenrabex.protocol.Jiefeng", JiefengMode.values(), new String[]{"partner", "nextActive"}, new Annotation[][]{null, null});
            case 7:
                return IntUnset.INSTANCE;
            case 8:
                return FloatUnset.INSTANCE;
            case 9:
                return LongUnset.INSTANCE;
            case 10:
                return DoubleUnset.INSTANCE;
            case 11:
                return ObjectUnset.INSTANCE;
            case 12:
                return GameUiUtils.buildEnumDescriptor("com.fenrabex.protocol.KanggongDouble", KanggongDoubleMode.values(), new String[]{"combined", "singleHolder"}, new Annotation[][]{null, null});
            case 13:
                return GameUiUtils.buildEnumDescriptor("com.fenrabex.protocol.LeaderRotation", DesignationMode.values(), new String[]{"byResult", "boardDesignated"}, new Annotation[][]{null, null});
            case 14:
                // Cases 14, 18 and 21 return state seeded with an empty string. Cases 22 and 23
                // seed it with 100 and 0, and cases 20, 24 and 25 seed it with booleans.
                return ComposeUtils.mutableStateOf("");
            case 15:
                return ComposeUtils.mutableStateOf(channel);
            case 16: {
                List channels = ChannelDefaults.ALL;
                return ComposeUtils.mutableStateOf(ChannelDefaults.forChannel(channel).baseUrl);
            }
            case 17: {
                List channels = ChannelDefaults.ALL;
                return ComposeUtils.mutableStateOf(ChannelDefaults.forChannel(channel).wsUrl);
            }
            case 18:
                return ComposeUtils.mutableStateOf("");
            case 19: {
                List channels = ChannelDefaults.ALL;
                return ComposeUtils.mutableStateOf(ChannelDefaults.forChannel(channel).cdnUrl);
            }
            case 20:
                return ComposeUtils.mutableStateOf(Boolean.TRUE);
            case 21:
                return ComposeUtils.mutableStateOf("");
            case 22:
                return ComposeUtils.mutableStateOf(100);
            case 23:
                return ComposeUtils.mutableStateOf(0);
            case 24:
                return ComposeUtils.mutableStateOf(Boolean.TRUE);
            case 25:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 26:
                return new RouteDescriptor("com.fenrabex.app.ui.nav.LobbyRoute", LobbyRouteParams.INSTANCE, new Annotation[0]);
            case 27: {
                ProvidedLocal local = DialogStyles.scaleLocal;
                // The float 1.0 is autoboxed to Float because invoke returns Object.
                return 1.0f;
            }
            case 28:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default: {
                ProvidedLocal local = NavigationDispatcherLocator.INSTANCE;
                return null;
            }
        }
    }
}
