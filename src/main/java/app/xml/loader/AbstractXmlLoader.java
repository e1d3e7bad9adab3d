/*
 * Loads a flat list of name and value pairs from an XML stream. load asks the subclass for a
 * stream, moves the pull parser to the first start tag, and hands it to parseEntries, which turns
 * each child element of the root tag into an Entry. The new list replaces entries, and
 * entriesByName is rebuilt under a lock on this; entriesByPath is the same map object, so it shows
 * the update too. AssetXmlLoader opens a named asset through the application component, which must
 * be set before load is called.
 */
package app.xml.loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.di.module.AppComponent;
import app.base.AppContext;
import app.core.strings.concat.XmlStringUtils;
import app.common.text.codec.ArrayHelper;

import shared.support.core.helpers.DimensionConverter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class AbstractXmlLoader {
  public static final Companion Companion = new Companion(null);

  /**
   * Replaced as a whole by each load, never changed in place; it keeps every entry in document
   * order, duplicates included.
   */
  public List<Entry> entries = new ArrayList<>();

  /**
   * Keyed by element name; when two entries share a name, the later one wins here while entries
   * keeps both.
   */
  public HashMap<String, Entry> entriesByName = new HashMap<>(16);

  /** The same map under the name the asset browser reads (it looks entries up by their path name). */
  public final HashMap<String, Entry> entriesByPath = entriesByName;

  public abstract String getRootTag();

  public abstract InputStream openStream();

  /**
   * The nested blocks close the reader and then the stream, handing each close the error that
   * ended its block, or null on success.
   */
  public final void load() throws IOException, XmlPullParserException {
    XmlPullParser xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
    xmlPullParser.setFeature(StringDecoder.decode(new byte[0], 34), false);
    InputStream inputStream = openStream();
    Throwable streamError = null;
    try {
      InputStreamReader inputStreamReader = new InputStreamReader(inputStream, StringDecoder.decode(new byte[0], 228));
      Throwable readerError = null;
      try {
        xmlPullParser.setInput(inputStreamReader);
        int next = xmlPullParser.next();
        // Skips prolog events until the first START_TAG (event 2), so parseEntries starts on the
        // root element.
        while (next != 2) {
          next = xmlPullParser.next();
        }
        Intrinsics.checkNotNullExpressionValue(xmlPullParser, ArrayHelper.Base64Decoder.decodeBase64(new byte[0], 179));
        List<Entry> linesEntries = parseEntries(xmlPullParser);
        // The list is built outside the lock, so the lock is held only while the list and map are
        // swapped.
        synchronized (this) {
          this.entries = linesEntries;
          this.entriesByName.clear();
          for (Entry entry : linesEntries) {
            this.entriesByName.put(entry.name, entry);
          }
        }
      } catch (Throwable e) {
        readerError = e;
        throw e;
      } finally {
        DimensionConverter.closeWithCause(inputStreamReader, readerError);
      }
    } catch (Throwable e) {
      streamError = e;
      throw e;
    } finally {
      DimensionConverter.closeWithCause(inputStream, streamError);
    }
  }

  /** Loads the entries again (the asset browser's name for {@link #load()}). */
  public final void reload() throws IOException, XmlPullParserException {
    load();
  }

  public final List<Entry> parseEntries(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
    // Throws unless the parser sits on a START_TAG named by getRootTag, so the parser must already
    // be on the root element.
    xmlPullParser.require(2, null, getRootTag());
    ArrayList<Entry> arrayList = new ArrayList<>();
    Entry entry = null;
    while (true) {
      int next = xmlPullParser.next();
      // Parsing ends at the END_TAG (event 3) carrying the root tag's name.
      if (next == 3 && Intrinsics.areEqual(xmlPullParser.getName(), getRootTag())) {
        return arrayList;
      }
      int eventType = xmlPullParser.getEventType();
      if (eventType == 2) {
        // A start tag while an entry is open is a nested element. A depth count skips it; for
        // example, with <a><b>x</b></a> the count goes 1, then 0 at </b>, and entry a stays open
        // with its value unchanged.
        if (entry != null) {
          if (xmlPullParser.getEventType() != 2) {
            throw new IllegalStateException();
          }
          // skip the nested element and everything inside it
          int next2 = 1;
          while (next2 != 0) {
            int i = xmlPullParser.next();
            if (i != 2) {
              if (i == 3) {
                next2--;
              }
            } else {
              next2++;
            }
          }
          continue;
        }
        // A start tag with no open entry begins a new entry whose value starts empty.
        String name = xmlPullParser.getName();
        Intrinsics.checkNotNullExpressionValue(name, ArrayHelper.Base64Decoder.decodeBase64(new byte[0], 75));
        entry = new Entry(name, "");
      } else if (eventType != 3) {
        // Only TEXT (event 4) inside an open entry counts, so whitespace between entries is
        // ignored. Each text event overwrites the value, so <a>x<b/>y</a> yields "y".
        if (eventType == 4 && entry != null) {
          String text = xmlPullParser.getText();
          if (text == null) {
            text = "";
          }
          Intrinsics.checkNotNullParameter(text, ArrayHelper.Base64Decoder.decodeBase64(new byte[0], 14));
          entry.value = text;
        }
      } else {
        // An END_TAG closes the open entry and adds it to the result.
        if (entry != null) {
          arrayList.add(entry);
          entry = null;
        }
      }
    }
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Entry {
    public String name;

    public String value;

    public Entry(String name, String value) {
      String message = ArrayHelper.Base64Decoder.decodeBase64(new byte[0], 203);
      Intrinsics.checkNotNullParameter(name, message);
      Intrinsics.checkNotNullParameter(value, ArrayHelper.Base64Decoder.decodeBase64(new byte[0], 210));
      this.name = name;
      this.value = value;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Entry)) {
        return false;
      }
      Entry entry = (Entry) obj;
      // Entries are equal when both name and value are equal, and the hash is 31 times the name
      // hash plus the value hash.
      return Intrinsics.areEqual(this.name, entry.name) && Intrinsics.areEqual(this.value, entry.value);
    }

    public int hashCode() {
      String str = this.name;
      int iHashCode = (str != null ? str.hashCode() : 0) * 31;
      String str2 = this.value;
      return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(ArrayHelper.Base64Decoder.decodeBase64(new byte[0], 118));
      sb.append(this.name);
      sb.append(ArrayHelper.Base64Decoder.decodeBase64(new byte[0], 115));
      sb.append(this.value);
      return XmlStringUtils.buildString(new byte[]{-24}, 193, sb);
    }
  }

  public static class AssetXmlLoader extends AbstractXmlLoader {
    public final String assetPath;
    public final String rootTag;

    public AssetXmlLoader(String assetPath, String rootTag) {
      super();
      Intrinsics.checkNotNullParameter(assetPath, StringDecoder.decode(new byte[0], 138));
      Intrinsics.checkNotNullParameter(rootTag, ArrayHelper.Base64Decoder.decodeBase64(new byte[0], 210));
      this.assetPath = assetPath;
      this.rootTag = rootTag;
    }

    @Override
    public String getRootTag() {
      return this.rootTag;
    }

    @Override
    public InputStream openStream() {
      try {
        AppComponent component = AppContext.component;
        if (component == null) {
          // If the component is unset, this throws before any asset is opened.
          Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 127));
          throw null;
        }
        // The asset manager opens the stream at assetPath; load closes it.
        InputStream inputStreamOpen = ((AppComponent) component).applicationProvider.get().getAssets().open(this.assetPath);
        Intrinsics.checkNotNullExpressionValue(inputStreamOpen, StringDecoder.decode(new byte[0], 17));
        return inputStreamOpen;
      } catch (Throwable thrown) {
        // Because openStream declares no checked exceptions, an IOException from open reaches
        // load's handlers as its original type.
        throw sneakyThrow(thrown);
      }
    }

    /** The loader the asset browser creates: the named root tag read from the asset at the path. */
    public static final class DefaultLoader extends AssetXmlLoader {
      /**
       * The arguments are taken in the reverse order from AssetXmlLoader's constructor and swapped
       * when passed up.
       */
      public DefaultLoader(String rootTag, String assetPath) {
        super(assetPath, rootTag);
      }
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
