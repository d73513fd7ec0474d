/*
 * Serializable command that carries a rules setting and an optional command id, with value
 * equality, hashing and a readable string form.
 */
package unnamed;

@Serializable2
public final class SetRules implements Command {
  public static final SetRulesCompanion Companion = new SetRulesCompanion();
  public final RulesOptions rules;
  public final String cmdId;

  /**
   * seen is a bitmask of the fields present in the input: bit value 1 marks rules and is required,
   * bit value 2 marks cmdId. For seen 1, cmdId becomes null; for 3, both are stored; for 2, the
   * missing-field helper is called.
   */
  public SetRules(int seen, RulesOptions rules, String cmdId) {
    if (1 != (seen & 1)) {
      SerializationExceptions.throwMissingFieldException(seen, 1, SetRulesSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.rules = rules;
    if ((seen & 2) == 0) {
      this.cmdId = null;
    } else {
      this.cmdId = cmdId;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SetRules)) {
      return false;
    }
    SetRules that = (SetRules) other;
    if (!GameUiUtils.safeEquals(this.rules, that.rules)) {
      return false;
    }
    if (!GameUiUtils.safeEquals(this.cmdId, that.cmdId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Computes 31 times the rules hash plus the cmdId hash, using 0 for a null cmdId, so it covers
    // the same two fields that equals compares.
    int result = this.rules.hashCode() * 31;
    String cmdId = this.cmdId;
    return result + (cmdId == null ? 0 : cmdId.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SetRules(rules=");
    sb.append(this.rules);
    sb.append(", cmdId=");
    return sb.append(this.cmdId).append(')').toString();
  }
}
