/*
 * Two-way mapping for T: fromXml builds a value from a pull parser, and toXml writes one to a
 * serializer.
 */
package app.xml.serial;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public interface XmlConverter<T> {
    T fromXml(XmlPullParser parser) throws IOException, XmlPullParserException;

    void toXml(XmlSerializer serializer, T value) throws IOException;
}
