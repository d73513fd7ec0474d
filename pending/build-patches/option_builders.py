# Lead: build-file members that name pending classes (StyleResolver's option builders -> GameOption).
import sys
T = sys.argv[1] if len(sys.argv) > 1 else '/work/main'
def append(path, body):
    p = T + '/' + path
    s = open(p).read()
    if body.strip().splitlines()[0].strip() in s:
        return
    j = s.rstrip().rfind('}')
    open(p, 'w').write(s[:j].rstrip('\n') + '\n\n' + body.strip('\n') + '\n}\n')
append('src/main/java/unnamed/StyleResolver.java', '''
    /** A game option that picks one of choices (the option lists of RoomSettings and OptionCatalog). */
    public static GameOption choice(String key, String label, Object defaultValue, java.util.List choices, String hint) {
        return GameOption.choiceOption(key, label, defaultValue, choices, hint);
    }

    public static GameOption choiceOption(String key, String label, Object defaultValue, java.util.List choices, String hint) {
        return GameOption.choiceOption(key, label, defaultValue, choices, hint);
    }

    /** A yes/no game option. */
    public static GameOption toggle(String key, String label, boolean defaultValue, String hint) {
        return GameOption.toggleOption(key, label, defaultValue, hint);
    }

    public static GameOption toggleOption(String key, String label, boolean defaultValue, String hint) {
        return GameOption.toggleOption(key, label, defaultValue, hint);
    }
''')
