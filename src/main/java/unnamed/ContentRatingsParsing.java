/*
 * Static checks for an XML parser that throw XmlPullParserException with the caller's message when
 * an int, a name or a version does not match, plus a reader that prefers an attribute's string
 * resource to its literal text.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import com.google.common.flogger.GoogleLogger;

import org.xmlpull.v1.XmlPullParserException;

public final class ContentRatingsParsing {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/tv/parental/ContentRatingsParser");

   public static void checkEquals(int expected, int actual, String message) throws XmlPullParserException {
      if (expected != actual) {
         throw new XmlPullParserException(message);
      }
   }

   public static void checkNameEquals(String expected, String actual, String message) throws XmlPullParserException {
      // A null actual throws NullPointerException instead, while a null expected simply fails the
      // match.
      if (!actual.equals(expected)) {
         throw new XmlPullParserException(message);
      }
   }

   public static final void checkVersion(String exceptionMessage, String version) throws XmlPullParserException {
      // Only the exact string "1" passes; a null version fails without a NullPointerException
      // because the literal is the receiver.
      if (!"1".equals(version)) {
         throw new XmlPullParserException(exceptionMessage);
      }
   }

   public static final String readAttributeValue(XmlResourceParser parser, int resIndex, Resources resources) {
      String attrValue = null;
      // 0 is the default returned for an attribute that is not a resource reference, so any
      // nonzero id is looked up in resources and 0 falls back to the raw attribute text.
      int resId = parser.getAttributeResourceValue(resIndex, 0);
      if (resId != 0) {
         attrValue = resources.getString(resId);
      } else {
         attrValue = parser.getAttributeValue(resIndex);
      }

      return attrValue;
   }
}
