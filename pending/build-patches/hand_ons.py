# Lead: follow-ups of the helpers (X1, X4, W2, H2, H7): build-file members that hand on to classes still in pending/.
import sys
T = sys.argv[1] if len(sys.argv) > 1 else '/work/main'
def append(path, body):
    p = T + '/' + path
    s = open(p).read()
    first = [l for l in body.strip().splitlines() if 'public static' in l][0].strip()
    if first in s:
        return
    j = s.rstrip().rfind('}')
    open(p, 'w').write(s[:j].rstrip('\n') + '\n\n' + body.strip('\n') + '\n}\n')
append('src/main/java/unnamed/CardRules.java', '''
    /** The Guandan hint search (PlayContext.findBestMoves): the hand's plays that lead or beat target, weakest first. */
    public static HintResult findBestMoves(java.util.List keys, LevelRank level, RuleSet rules, Combination target, PlayContext context) {
        return PlayContext.findBestMoves(keys, level, rules, target, context);
    }
''')
append('stubs/unnamed/GameUiUtils.java', '''
    /** The Niuniu table (NiuniuScreens.drawNiuniuScreen). */
    public static void renderGameScreen(GameStateSource source, Callback onAction, CompositionScope composer, int changed) {
        NiuniuScreens.drawNiuniuScreen(source, onAction, composer, changed);
    }

    public static void renderScoreLabel(RoundData r, float s, CompositionScope c, int ch) {
        GameScreens.renderScoreLabel(r, s, c, ch);
    }

    public static void renderSeatSlot(SeatSlot a, String b, boolean c, boolean d, NiuniuView e, Integer f, boolean g, Long h, Long i, NiuniuDims j, ColorStop k, int l, CompositionScope m, int n) {
        RenderKt.renderSeatSlot(a, b, c, d, e, f, g, h, i, j, k, l, m, n);
    }
''')
append('stubs/unnamed/Layout2.java', '''
    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction) with an enum builder (ValueBuilder). */
    public static SerialDescriptor createDescriptor(String serialName, Paths kind, SerialDescriptor[] typeParameters, ValueBuilder builderAction) {
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new SerialDescriptorImpl(serialName, kind, builder.elementNames.size(), java.util.Arrays.asList(typeParameters), builder);
    }

    /** A sealed class's descriptor (buildSerialDescriptor with its builder action). */
    public static SerialDescriptor build(String serialName, Paths kind, SerialDescriptor[] typeParameters, SerialDescriptorBuilder builderAction) {
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new SerialDescriptorImpl(serialName, kind, builder.elementNames.size(), java.util.Arrays.asList(typeParameters), builder);
    }
''')
append('stubs/unnamed/Paths.java', '''
    /** A suit's shape at topLeft, size wide (SuitShapes). */
    public static Path2 suitPath(Suit suit, long topLeft, float size) {
        return SuitShapes.suitPath(suit, topLeft, size);
    }
''')
append('stubs/unnamed/ComposeUtils.java', '''
    /** A small coloured tag (TagChip). */
    public static void tag(String text, long color, float scale, CompositionScope composer, int changed) {
        TagChip.tag(text, color, scale, composer, changed);
    }
''')
append('stubs/unnamed/SharedUtils.java', '''
    /** A row of cards (MahjongTextUi.cardRow, not faded). */
    public static void cardRow(java.util.List cards, float height, Object spacing, float lift, CompositionScope composer, int changed, int defaults) {
        MahjongTextUi.cardRow(cards, height, spacing, false, lift, composer, changed, defaults);
    }
''')
append('stubs/unnamed/ColorUtils.java', '''
    public static final AnimationVector3D MIN_VECTOR_3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D MAX_VECTOR_3D = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    /** Compose animation's Animatable(initialValue: Float): a float animatable with Float's 0.01 visibility threshold. */
    public static AnimationController animatable(float initialValue) {
        return new AnimationController(initialValue, GameUiUtils.FLOAT_CONVERTER, 0.01f);
    }
''')
append('src/main/java/unnamed/StyleResolver.java', '''
    public static AnimationOwner rememberTransition(String label, CompositionScope composer, int changed) {
        return InfiniteAnimations.rememberTransition(label, composer, changed);
    }

    public static InfiniteAnimations.FloatAnimation animateFloat(AnimationOwner owner, float initialValue, float targetValue, Object spec, String label, CompositionScope composer, int changed, int defaults) {
        return InfiniteAnimations.animateFloat(owner, initialValue, targetValue, spec, label, composer, changed, defaults);
    }
''')
def replace(path, old, new):
    p = T + '/' + path
    s = open(p).read()
    if new in s:
        return
    assert old in s, (path, old)
    open(p, 'w').write(s.replace(old, new, 1))
# A Niuniu event: GameTableStore reads the game_event payload as the sealed SerialHolder.
replace('src/main/java/unnamed/BankerSet.java', 'public final class BankerSet {', 'public final class BankerSet implements SerialHolder {')
