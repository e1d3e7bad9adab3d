/*
 * Loads app settings from assets once, during class initialization, into shared static maps. The
 * static block reads a primary asset, or a fallback asset whose name comes from a hash of the
 * tracker id, and Base64-decodes it into key/value lines for properties. It then calls
 * loadXmlConfig, which uses a properties entry to choose and decode an XML asset and fills
 * xmlValues and version. The ordering matters: loadXmlConfig must run after properties is
 * populated.
 */
package app.config.loader;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import app.cache.source.AppStarter;
import app.base.AppContext;
import app.di.module.ApplicationContextHolder;
import app.http.cache.log.Log2;

import app.core.text.codec.base64.Base64Decoder;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import support.text.StringDecoder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class ConfigLoader {

    /**
     * Single shared instance; the static block uses it to reach the reader methods.
     */
    public static final ConfigLoader instance = new ConfigLoader();
    public static String configFileName = StringDecoder.decode(new byte[]{}, 223);
    /**
     * Filled by the static block and read by loadXmlConfig; a later duplicate key overwrites an
     * earlier one.
     */
    public static HashMap<String, String> properties = new HashMap<>();
    public static HashMap<String, String> xmlValues = new HashMap<>();
    /**
     * Stays 0 unless loadXmlConfig finds a numeric entry.
     */
    public static int version = 0;

    static {
        String content = instance.readAssetText(configFileName, (Application) ((ApplicationContextHolder) AppContext.component).applicationProvider.get());
        // An empty result covers both a missing asset and a missing context, since readAssetText
        // returns "" in both cases.
        if (TextUtils.isEmpty(content)) {
            // fall back to an asset whose name is built from the MD5 hex of the tracker id
            String android_id = AppStarter.getTrackerId();
            String reqDay = "";
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 223));
                byte[] digest = messageDigest.digest(android_id.getBytes());
                StringBuilder hexBuilder = new StringBuilder();
                for (byte b : digest) {
                    // OR-ing with 0xFFFFFF00 forces an eight-digit hex string, so the last two
                    // digits are always kept, including a leading zero; for example, b = 0x0A
                    // gives "ffffff0a", and substring(6) yields "0a".
                    hexBuilder.append(Integer.toHexString((b & 0xFF) | 0xFFFFFF00).substring(6));
                }
                reqDay = hexBuilder.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log2.info(Base64Decoder.decode(new byte[]{}, 33), StringDecoder.decode(new byte[]{}, 118) + reqDay);
            // The name splits the hex string after its first and second characters and inserts a
            // decoded separator at each split.
            String assetName = reqDay.substring(0, 1) + StringDecoder.decode(new byte[]{}, 253) + reqDay.substring(1, 2) + StringDecoder.decode(new byte[]{}, 122) + reqDay.substring(2);
            content = instance.readAssetText(assetName, (Application) ((ApplicationContextHolder) AppContext.component).applicationProvider.get());
        }
        // An empty content string decodes to no bytes, so the property parsing below is skipped
        // and properties stays empty.
        byte[] decodedBytes = android.util.Base64.decode(content, android.util.Base64.DEFAULT);
        String decodedText = new String(decodedBytes, Charsets.UTF_8);
        // Text matching the decoded pattern is stripped before the lines are split.
        decodedText = Pattern.compile(StringDecoder.decode(new byte[]{}, 250)).matcher(decodedText).replaceAll("");
        if (!TextUtils.isEmpty(decodedText)) {
            InputStream inputStream = new ByteArrayInputStream(decodedText.getBytes(Charset.forName(Base64Decoder.decode(new byte[]{}, 10))));
            InputStreamReader reader = new InputStreamReader(inputStream, Charset.forName(StringDecoder.decode(new byte[]{}, 214)));
            BufferedReader bufferedReader = new BufferedReader(reader);
            try {
                // each non-empty line holds one key/value pair
                while (bufferedReader.ready()) {
                    String it = bufferedReader.readLine();
                    if (!TextUtils.isEmpty(it)) {
                        String[] split = StringsKt.split(it, new String[]{StringDecoder.decode(new byte[]{}, 218)}, false, 0).toArray(new String[0]);
                        // Lines with no separator, or with more than one, split into a count other
                        // than two and are dropped.
                        if (split.length == 2) {
                            properties.put(split[0], split[1]);
                        }
                    }
                }
                Log2.info(Base64Decoder.decode(new byte[]{}, 189), StringDecoder.decode(new byte[]{}, 211) + properties);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Runs last because it looks up the XML asset name in properties.
        instance.loadXmlConfig((Application) ((ApplicationContextHolder) AppContext.component).applicationProvider.get());
    }

    /**
     * Joins the asset's lines with no line breaks between them and returns "" on a null context or
     * on any read failure, such as a missing asset.
     */
    public final String readAssetText(String fileName, Context context) {
        String content = "";
        if (context == null) {
            return content;
        }
        final AssetManager assetManager = context.getAssets();
        final StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader;
        try {
            InputStream i = assetManager.open(fileName);
            InputStreamReader inputStreamReader = new InputStreamReader(i);
            bufferedReader = new BufferedReader(inputStreamReader);
            // ready() reports whether buffered data remains, so reading stops once the stream has
            // no more input ready.
            while (bufferedReader.ready()) {
                String line = bufferedReader.readLine();
                sb.append(line);
            }
            content = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return content;
        }
        try {
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * Picks an XML source, parses it with DOM, and copies each direct child element of the root
     * into xmlValues by tag name. Any exception is printed and swallowed, leaving version
     * unchanged.
     */
    public final void loadXmlConfig(Context context) {
        InputStream inputStream = null;
        try {
            String configName = properties.get(Base64Decoder.decode(new byte[]{72, 72, 77, 100, 101, 120, 74, 49, 73, 48, 111, 116, 84, 67, 70, 69, 97, 104, 74, 47, 69, 119, 61, 61, 10}, 95));
            // A missing key falls back to a decoded default name.
            if (configName == null) configName = StringDecoder.decode(new byte[]{}, 220);
            // An empty name or one equal to the decoded marker opens a fixed asset as-is; any
            // other name is read as encoded text.
            if (TextUtils.isEmpty(configName) || configName.equals(Base64Decoder.decode(new byte[]{}, 135))) {
                final AssetManager assetManager = context.getAssets();
                inputStream = assetManager.open(Base64Decoder.decode(new byte[]{}, 158));
            } else {
                final AssetManager assetManager = context.getAssets();
                InputStream inputStream1 = assetManager.open(configName);
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream1);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

                StringBuffer sb = new StringBuffer();
                while (true) {
                    String l = bufferedReader.readLine();
                    if (l == null) {
                        break;
                    }
                    // Lines are appended without separators, so Base64 decoding sees one
                    // continuous string.
                    sb.append(l);
                }
                bufferedReader.close();
                // the asset is Base64-encoded twice
                String decodedstring = sb.toString();
                byte[] decode = android.util.Base64.decode(decodedstring, android.util.Base64.DEFAULT);
                decode = android.util.Base64.decode(new String(decode, Charsets.UTF_8), android.util.Base64.DEFAULT);
                decodedstring = new String(decode, Charsets.UTF_8);

                inputStream = new ByteArrayInputStream(decodedstring.getBytes(Charset.forName(Base64Decoder.decode(new byte[]{}, 183))));
                Log2.info(StringDecoder.decode(new byte[]{}, 238), StringDecoder.decode(new byte[]{}, 48) + decodedstring);
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document doc = builder.parse(inputStream);
            Element project = doc.getDocumentElement();
            NodeList lst = project.getChildNodes();
            int count = lst.getLength();
            for (int i = 0; i < count; i++) {
                if (lst.item(i).getNodeType() == Node.ELEMENT_NODE) {
                    // getTextContent concatenates all descendant text, so nested elements collapse
                    // into one string; repeated tag names keep the last value.
                    xmlValues.put(lst.item(i).getNodeName(), lst.item(i).getTextContent());
                }
            }
            Log2.info(Base64Decoder.decode(new byte[]{}, 143), Base64Decoder.decode(new byte[]{}, 61) + xmlValues);
            int parsedVersion = 0;
            final String c = xmlValues.get(StringDecoder.decode(new byte[]{}, 177));
            if (c != null) {
                // Non-numeric text yields null here, so version falls back to 0 instead of
                // throwing.
                final Integer v = StringsKt.toIntOrNull(c);
                if (v != null) {
                    parsedVersion = v.intValue();
                }
            }
            // Assigned only after parsing succeeds; an earlier exception skips this line.
            version = parsedVersion;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
