package unnamed;

/** The wild-card part of a Guandan rule set (RuleSet.wildConfig): how a wild card is declared. */
public final class WildConfig {
    public final WildDeclaration declaration;

    public WildConfig(WildDeclaration declaration) {
        this.declaration = declaration;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof WildConfig && this.declaration == ((WildConfig) o).declaration);
    }

    @Override
    public int hashCode() {
        return this.declaration.hashCode();
    }

    @Override
    public String toString() {
        return "WildConfig(declaration=" + this.declaration + ")";
    }
}
