package unnamed;

/** CardCountMode under the name RulesOptionsSerializer uses. */
public interface CardCountLimit {
    CardCountMode UP_TO_10 = CardCountMode.UP_TO_10;
    CardCountMode UP_TO_6 = CardCountMode.UP_TO_6;
    CardCountMode ALWAYS = CardCountMode.ALWAYS;
    CardCountMode NEVER = CardCountMode.NEVER;
}
