/*
 * Reads vector-drawable attributes from a TypedArray, but only when the XML parser reports that
 * the android attribute is present; otherwise the caller's default is used. Every read, whether it
 * found the attribute or not, ORs the array's changing-configuration bits into one accumulated
 * mask. equals and hashCode depend only on the parser and that mask.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
   public final XmlPullParser parser;
   public final PathData pathData;
   /**
    * Accumulated with bitwise OR and never cleared; for example, 0x1 followed by 0x4 gives 0x5.
    */
   public int changingConfigurations;

   public AndroidVectorParser(XmlResourceParser xmlParser) {
      this.parser = xmlParser;
      this.changingConfigurations = 0;
      PathData data = new PathData();
      // Preallocated 64-float buffer for path data.
      data.values = new float[64];
      this.pathData = data;
   }

   public final ComplexColor getComplexColor(TypedArray typedArray, Resources.Theme theme, String str, int varIndex) {
      ComplexColor color;
      if (GameUtilsKt.hasAndroidAttribute(this.parser, str)) {
         TypedValue tv = new TypedValue();
         typedArray.getValue(varIndex, tv);
         // 28 to 31 is the range from TypedValue.TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT, so
         // tv.data already holds the color.
         if (tv.type >= 28 && tv.type <= 31) {
            // 处理颜色整数值
            color = new ComplexColor(tv.data, 0, null);
            addChangingConfigurations(typedArray.getChangingConfigurations());
            return color;
         }
         // 处理颜色资源
         Resources resources = typedArray.getResources();
         int resourceId = typedArray.getResourceId(varIndex, 0);
         // Any exception while inflating is logged and turned into null, so the method falls
         // through to the default color instead of failing.
         try {
            color = ComplexColor.inflate(resources, resourceId, theme);
         } catch (Exception e) {
            Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            color = null;
         }
         if (color != null) {
            addChangingConfigurations(typedArray.getChangingConfigurations());
            return color;
         }
      }
      // 没有找到Android属性或颜色解析失败时，返回默认颜色
      color = new ComplexColor(0, 0, null);
      addChangingConfigurations(typedArray.getChangingConfigurations());
      return color;
   }

   public final float getFloat(TypedArray typedArray, String attrName, int index, float defaultValue) {
      float value = defaultValue;
      if (GameUtilsKt.hasAndroidAttribute(this.parser, attrName)) {
         // The default is passed again here, so an attribute that is present but has no value also
         // yields defaultValue.
         value = typedArray.getFloat(index, defaultValue);
      }

      this.addChangingConfigurations(typedArray.getChangingConfigurations());
      return value;
   }

   public final void addChangingConfigurations(int configurations) {
      this.changingConfigurations |= configurations;
   }

   @Override
   public final String toString() {
      int config = this.changingConfigurations;
      StringBuilder builder = new StringBuilder();
      builder.append("AndroidVectorParser(xmlParser=");
      builder.append(this.parser);
      builder.append(", config=");
      builder.append(config);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // pathData is left out, matching equals, which compares only the parser and the
      // configuration mask.
      return this.parser.hashCode() * 31 + Integer.hashCode(this.changingConfigurations);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AndroidVectorParser)) {
         return false;
      } else if (!Intrinsics.areEqual(this.parser, ((AndroidVectorParser)other).parser)) {
         return false;
      } else {
         return this.changingConfigurations == ((AndroidVectorParser)other).changingConfigurations;
      }
   }
}
