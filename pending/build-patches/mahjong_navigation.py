# H1: changes to BUILD files that call classes still in pending/ (MahjongComposables.kt's navigation and
# restart blocks). Apply when MahjongComposables.kt and the pending classes named here are promoted:
#   python3 pending/build-patches/<this file> /work/main
# (Adding them earlier would break the build.)
import sys
T = sys.argv[1] if len(sys.argv) > 1 else '/work/main'

def replace(path, old, new):
    p = T + '/' + path
    s = open(p).read()
    if new in s:
        return
    assert old in s, (path, old)
    open(p, 'w').write(s.replace(old, new, 1))

def append(path, body):
    p = T + '/' + path
    s = open(p).read()
    if body.strip() in s:
        return
    j = s.rstrip().rfind('}')
    open(p, 'w').write(s[:j].rstrip('\n') + '\n\n' + body.strip('\n') + '\n}\n')

append('stubs/unnamed/lc0.java', '''
    /** rememberSaveable(inputs, saver, init) (see RememberSaveable); changed and defaults are the compiled call's flags. */
    public static Object I(Object[] inputs, Object saver, Action init, CompositionScope composer, int changed, int defaults) {
        return RememberSaveable.rememberSaveable(inputs, (Invoker) saver, init, composer);
    }
''')

append('stubs/unnamed/le0.java', '''
    /** NavHost(navController, startDestination, modifier, contentAlignment, route, four transitions (null: none), builder) (see NavHosts). */
    public static void c(Object navController, Object startDestination, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Callback builder, CompositionScope composer, int changed) {
        NavHosts.navHost((HostController) navController, startDestination, builder, composer, changed);
    }
''')


# f00.j: the settings menu's content (MahjongComposables.drawSettingsButton hands it to p7.a).
replace('stubs/unnamed/f00.java',
        '    public static final VerticalArrangement g = Arrangements.TOP;\n',
        '    public static final VerticalArrangement g = Arrangements.TOP;\n'
        '\n'
        '    /** The table settings menu\'s content: the audio switches (see AudioMenuContent). */\n'
        '    public static final ComposableLambda j = new ComposableLambda(-1027155412, false, new AudioMenuContent());\n')

# le0.h: the Mahjong tile (tile, width, height, modifier, composer, changed, defaults); PlaceItemAction restarts it.
append('stubs/unnamed/le0.java', '''
    /** The Mahjong tile (see MahjongTiles.tile). */
    public static void h(int tile, float width, float height, hh1 modifier, CompositionScope composer, int changed, int defaults) {
        MahjongTiles.tile(tile, width, height, modifier, composer, changed, defaults);
    }
''')

# lc0.G: rememberSaveable(inputs, init) with the autoSaver (save and restore the value as it is).
append('stubs/unnamed/lc0.java', '''
    /** rememberSaveable(inputs, init) with Compose's autoSaver (see RememberSaveable). */
    public static Object G(Object[] inputs, Action init, CompositionScope composer, int changed) {
        return RememberSaveable.rememberSaveable(inputs, new SaverFactory(29, new DispatchFunction4(16), new RestoreLambda(20)), init, composer);
    }
''')
