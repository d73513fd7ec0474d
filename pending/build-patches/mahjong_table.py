# W5: changes to BUILD files that call classes still in pending/ (MahjongComposables.kt's fallback table).
# Apply when ComposeHelpers (GameTableScreen) and GameStateSource are promoted:
#   python3 pending/build-patches/<this file> /work/main
import sys
T = sys.argv[1] if len(sys.argv) > 1 else '/work/main'

def append(path, body):
    p = T + '/' + path
    s = open(p).read()
    if body.strip() in s:
        return
    j = s.rstrip().rfind('}')
    open(p, 'w').write(s[:j].rstrip('\n') + '\n\n' + body.strip('\n') + '\n}\n')

# f00.H: the table placeholder of a game that the session has no controller for (drawMahjongScreen's fallback).
append('stubs/unnamed/f00.java', '''
    /** The placeholder table screen of a game that the session cannot show (see ComposeHelpers.GameTableScreen). */
    public static void H(com.fenrabex.protocol.GameType type, Object session, Object onBack, CompositionScope composer, int changed) {
        ComposeHelpers.GameTableScreen(type, (GameStateSource) session, (Callback) onBack, composer, changed);
    }
''')

def replace(path, old, new):
    p = T + '/' + path
    s = open(p).read()
    if new in s:
        return
    assert old in s, (path, old)
    open(p, 'w').write(s.replace(old, new, 1))

# RowPolicy is also the LayoutResult the seat badge (SeatBadgeContent) holds its row policy as (once LayoutResult is in the build).
replace('stubs/unnamed/RowPolicy.java', 'public class RowPolicy implements ', 'public class RowPolicy implements LayoutResult, ')
