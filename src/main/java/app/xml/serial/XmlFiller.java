/*
 * Reads XML from a pull parser into an existing T instead of returning a new one.
 */
package app.xml.serial;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public interface XmlFiller<T> {
    void fromXml(XmlPullParser parser, T value) throws IOException, XmlPullParserException;
}
