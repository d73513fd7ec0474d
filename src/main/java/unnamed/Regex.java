package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Wraps a compiled java.util.regex.Pattern; the public field gives direct access to it.
 */
public final class Regex implements Serializable {

   /**
    * Provides access to the underlying regular expression pattern.
    */
   public final Pattern pattern;

   /**
    * Constructs a regex from the provided string pattern, with no regex flags.
    */
   public Regex(String pattern) {
      // Throws NullPointerException on a null pattern before anything is compiled.
      pattern.getClass();
      Pattern nativePattern = Pattern.compile(pattern);
      nativePattern.getClass();
      this.pattern = nativePattern;
   }

   /**
    * Constructs a case-insensitive regex from the provided string pattern; the option argument is not used.
    */
   public Regex(int option, String pattern) {
      pattern.getClass();
      // UNICODE_CASE is needed so case folding covers non-ASCII letters; CASE_INSENSITIVE alone
      // folds only US-ASCII.
      Pattern nativePattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
      nativePattern.getClass();
      this.pattern = nativePattern;
   }

   /**
    * Finds the first substring within the specified input sequence that matches the pattern.
    */
   public static RegexMatch find(Regex regex, String input) {
      regex.getClass();
      input.getClass();
      Matcher matcher = regex.pattern.matcher(input);
      matcher.getClass();
      // The search always starts at index 0 of the input.
      return FloatRanges.findMatch(matcher, 0, input);
   }

   /**
    * Finds all matches of the regex in the specified input and returns them as a sequence.
    */
   public static GeneratedSequence findAll(Regex regex, String input) {
      regex.getClass();
      if (input.length() >= 0) {
         ActionRunner action = new ActionRunner(28, regex, input);
         MatchSequenceSteps nextStep = MatchSequenceSteps.NEXT;
         return new GeneratedSequence(action, nextStep, 2);
      } else {
         StringBuilder builder = ArgumentHelper.newBuilderIntStrings(0, "Start index out of bounds: ", ", input length: ");
         ExceptionThrower.throwIndexOutOfBounds(input.length(), builder);
         return null;
      }
   }

   /**
    * Attempts to match the entire region against the pattern.
    *
    */
   public final RegexMatch matchEntire(String input) {
      input.getClass();
      Matcher matcher = this.pattern.matcher(input);
      matcher.getClass();
      // matches() succeeds only if the whole input matches, so a match covering just a prefix
      // still gives null.
      if (!matcher.matches()) {
         return null;
      } else {
         return new RegexMatch(matcher, input);
      }
   }

   /**
    * Indicates whether the entire [input] matches the regular expression.
    */
   public final boolean matches(CharSequence input) {
      input.getClass();
      return this.pattern.matcher(input).matches();
   }

   /**
    * Replaces each match of the pattern in the input with the replacement.
    *
    */
   public final String replace(String input, String replacement) {
      input.getClass();

      // replaceAll reads '$' and '\' in the replacement as group references and escapes, so
      // literal text containing them must be passed through Matcher.quoteReplacement first.
      String result = this.pattern.matcher(input).replaceAll(replacement);
      result.getClass();
      return result;
   }

   /**
    * Returns the source text the pattern was compiled from.
    */
   public final String toString() {
      String text = this.pattern.toString();
      text.getClass();
      return text;
   }

}
