package unnamed;

import android.graphics.Color;

public final class Cam16Color {
   public final float hue;
   public final float chroma;
   public final float lightness;
   public final float saturation;
   public final float aStar;
   public final float bStar;

   public Cam16Color(float hue, float chroma, float lightness, float saturation, float aStar, float bStar) {
      this.hue = hue;
      this.chroma = chroma;
      this.lightness = lightness;
      this.saturation = saturation;
      this.aStar = aStar;
      this.bStar = bStar;
   }

   /**
    * Takes a packed ARGB int; the alpha byte plays no part because only Color.red, green and blue
    * are read.
    */
   public static Cam16Color fromArgb(int argb) {
      CamEnvironment environment = CamEnvironment.DEFAULT;
      float red = ColorUtils.linearize(Color.red(argb));
      float green = ColorUtils.linearize(Color.green(argb));
      float blue = ColorUtils.linearize(Color.blue(argb));
      float[][] rgbToXyz = ColorUtils.RGB_TO_XYZ;
      float[] xRow = rgbToXyz[0];
      float x = xRow[0] * red + xRow[1] * green + xRow[2] * blue;
      float[] yRow = rgbToXyz[1];
      float y = yRow[0] * red + yRow[1] * green + yRow[2] * blue;
      float[] zRow = rgbToXyz[2];
      float z = red * zRow[0] + green * zRow[1] + blue * zRow[2];
      float[][] xyzToCone = ColorUtils.XYZ_TO_CONE;
      float[] rRow = xyzToCone[0];
      float rC = rRow[0] * x + rRow[1] * y + rRow[2] * z;
      float[] gRow = xyzToCone[1];
      float gC = gRow[0] * x + gRow[1] * y + gRow[2] * z;
      float[] bRow = xyzToCone[2];
      float bC = x * bRow[0] + y * bRow[1] + z * bRow[2];
      float[] rgbD = environment.rgbD;
      float flRoot = environment.flRoot;
      float surroundC = environment.surroundC;
      float achromaticResponse = environment.achromaticResponse;
      float rD = rgbD[0] * rC;
      float gD = rgbD[1] * gC;
      float bD = rgbD[2] * bC;
      float fl = environment.fl;
      // Each adapted channel is compressed as f = (|x|·fl/100)^0.42 and then mapped to 400·f/(f +
      // 27.13) with its sign restored, so the response stays below 400 in magnitude; toXyz inverts
      // this step.
      float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
      float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
      float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
      float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
      float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
      float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
      float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0F;
      float b = (float) (rA + gA - bA * 2.0) / 9.0F;
      float gA20 = gA * 20.0F;
      float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
      float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
      // atan2 yields -180 to 180 degrees, so a result of -90 becomes 270 and hue ends in [0, 360).
      float hueDegrees = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
      if (hueDegrees < 0.0F) {
         hueDegrees += 360.0F;
      } else if (hueDegrees >= 360.0F) {
         hueDegrees -= 360.0F;
      }
      float hueRadians = 3.1415927F * hueDegrees / 180.0F;
      float j = (float) Math.pow(p2 * environment.nbb / achromaticResponse, environment.zFactor * surroundC) * 100.0F;
      Math.sqrt(j / 100.0F);
      float achromaticPlusFour = achromaticResponse + 4.0F;
      // Hues below 20.14 are shifted by 360 before the eccentricity cosine, so hue 10 is evaluated
      // as 370.
      float t = (float) (Math.cos((hueDegrees < 20.14 ? 360.0F + hueDegrees : hueDegrees) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
            * 0.25F * 3846.1538F * environment.surroundNc * environment.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
      float alpha = (float) Math.pow(1.64 - Math.pow(0.29, environment.adaptingLuminance), 0.73) * (float) Math.pow(t, 0.9);
      float chroma = alpha * (float) Math.sqrt(j / 100.0);
      Math.sqrt(alpha * surroundC / achromaticPlusFour);
      // 43.85965 is 1/0.0228, so mStar = ln(1 + 0.0228·M)/0.0228, where M is flRoot times chroma;
      // aStar and bStar place it on the hue angle.
      float mStar = (float) Math.log(flRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
      float aStar = mStar * (float) Math.cos(hueRadians);
      float bStar = mStar * (float) Math.sin(hueRadians);
      // The fourth field gets 1.7·J/(1 + 0.007·J); for J = 50 that is 85/1.35 ≈ 62.96.
      return new Cam16Color(hueDegrees, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
   }

   /**
    * Hue is stored as given, with no wrap into [0, 360), and lightness and chroma are not checked
    * against any range.
    */
   public static Cam16Color fromJch(float lightness, float chroma, float hue) {
      CamEnvironment environment = CamEnvironment.DEFAULT;
      float surroundC = environment.surroundC;
      double scaledLightness = lightness / 100.0;
      Math.sqrt(scaledLightness);
      float achromaticPlusFour = environment.achromaticResponse + 4.0F;
      float m = environment.flRoot * chroma;
      Math.sqrt(chroma / (float) Math.sqrt(scaledLightness) * surroundC / achromaticPlusFour);
      float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
      double hueRadians = 3.1415927F * hue / 180.0F;
      float aStar = mStar * (float) Math.cos(hueRadians);
      float bStar = mStar * (float) Math.sin(hueRadians);
      return new Cam16Color(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
   }

   public final int toXyz(CamEnvironment viewingConditions) {
      float chroma = this.chroma;
      float lightness = this.lightness;
      float alpha;
      // Zero chroma or zero lightness sets alpha to 0, which avoids dividing by sqrt(0) when
      // lightness is 0.
      if (chroma != 0.0 && lightness != 0.0) {
         alpha = chroma / (float) Math.sqrt(lightness / 100.0);
      } else {
         alpha = 0.0F;
      }

      float fl = viewingConditions.fl;
      // 1.1111 is 1/0.9, which undoes the t^0.9 step of fromArgb.
      float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.adaptingLuminance), 0.73), 1.1111111111111112);
      double hueRadians = hue * 3.1415927F / 180.0F;
      float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
      // Recovers the achromatic signal by inverting J = 100·(A/Aw)^(c·z) from fromArgb.
      float ac = viewingConditions.achromaticResponse
            * (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.surroundC / viewingConditions.zFactor);
      float p1 = eHue * 3846.1538F * viewingConditions.surroundNc * viewingConditions.ncb;
      float p2 = ac / viewingConditions.nbb;
      float hSin = (float) Math.sin(hueRadians);
      float hCos = (float) Math.cos(hueRadians);
      float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
      float a = hCos * gamma;
      float b = gamma * hSin;
      float p2Scaled = p2 * 460.0F;
      // These three lines solve the opponent equations back to post-adaptation channel responses
      // from p2 and the a and b components.
      float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
      float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
      float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
      // Inverts 400·f/(f + 27.13) as f = 27.13·|x|/(400 − |x|), clamped at 0 by Math.max, then
      // raises it to 1/0.42 (2.3809...) and scales by 100/fl with the sign restored.
      float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
      float rSignum = Math.signum(rA);
      float scale = 100.0F / fl;
      float rC = rSignum * scale * (float) Math.pow(rCBase, 2.380952380952381);
      float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
      float gC = Math.signum(gA) * scale * (float) Math.pow(gCBase, 2.380952380952381);
      float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
      float bC = Math.signum(bA) * scale * (float) Math.pow(bCBase, 2.380952380952381);
      float[] rgbD = viewingConditions.rgbD;
      // Dividing by rgbD undoes the per-channel adaptation factors that fromArgb multiplies in.
      float rF = rC / rgbD[0];
      float gF = gC / rgbD[1];
      float bF = bC / rgbD[2];
      float[][] coneToXyz = ColorUtils.CONE_TO_XYZ;
      float[] xRow = coneToXyz[0];
      float x = xRow[0] * rF + xRow[1] * gF + xRow[2] * bF;
      float[] yRow = coneToXyz[1];
      float y = yRow[0] * rF + yRow[1] * gF + yRow[2] * bF;
      float[] zRow = coneToXyz[2];
      float zPartial = rF * zRow[0] + gF * zRow[1];
      // The three components go to Xyz.of, and its int result is returned.
      return Xyz.of(x, y, bF * zRow[2] + zPartial);
   }
}
