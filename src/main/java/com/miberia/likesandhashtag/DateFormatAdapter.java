/*
 * Reads and writes java.util.Date, java.sql.Date or Timestamp values as JSON strings. Reading
 * tries the default-locale format, then the US format, then an ISO 8601 parser, and converts the
 * result to the configured type. Writing always uses the US format. Both formats are used only
 * while holding the lock on defaultFormat, because DateFormat instances are not thread-safe.
 */
package com.miberia.likesandhashtag;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;
import java.util.Locale;

public final class DateFormatAdapter extends TypeAdapterBase {

   public final Class<? extends Date> dateType;
   public final DateFormat enUsFormat;
   public final DateFormat defaultFormat;

   @Override
   public Object read(JsonInput in) throws IOException {
      Object result;
      // When peekToken returns 9, the token is consumed with readNull and the method returns null
      // without parsing anything.
      if (in.peekToken() == 9) {
         in.readNull();
      } else {
         String text = in.readString();
         // All three attempts run under one lock, so both shared DateFormat objects are protected;
         // each ParseException moves on to the next parser.
         synchronized(this.defaultFormat) {
            try {
               result = this.defaultFormat.parse(text);
            } catch (ParseException e) {
               try {
                  result = this.enUsFormat.parse(text);
               } catch (ParseException e1) {
                  try {
                     result = Iso8601Parser.parse(text, new ParsePosition(0));
                  } catch (ParseException e2) {
                     // Only the ISO parser's exception is kept as the cause, together with the
                     // original text.
                     throw new MalformedDateException(text, e2);
                  }
               }
            }
         }

         Date date = (Date)result;
         // The constructor admits only three types, so the AssertionError branch cannot be
         // reached; both SQL types are built from the parsed instant's milliseconds.
         if (this.dateType != Date.class) {
            if (this.dateType == Timestamp.class) {
               result = new Timestamp(date.getTime());
            } else {
               if (this.dateType != java.sql.Date.class) {
                  throw new AssertionError();
               }

               result = new java.sql.Date(date.getTime());
            }

            return result;
         } else {
            return date;
         }
      }

      return null;
   }

   public DateFormatAdapter(Class<? extends Date> dateType, DateFormat enUsFormat, DateFormat defaultFormat) {
      this.dateType = dateType;
      this.enUsFormat = enUsFormat;
      this.defaultFormat = defaultFormat;
      // Rejects any other Date subclass when the adapter is created, so read can rely on one of
      // the three types.
      if (dateType != Date.class && dateType != java.sql.Date.class && dateType != Timestamp.class) {
         throw new IllegalArgumentException("Date type must be one of " + Date.class + ", " + Timestamp.class
               + ", or " + java.sql.Date.class + " but was " + dateType);
      }
   }

   public DateFormatAdapter(Class<? extends Date> dateType, int dateStyle, int timeStyle) {
      // The style arguments are DateFormat style constants; one formatter is fixed to Locale.US
      // and the other uses the JVM default locale.
      this(dateType, DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US), DateFormat.getDateTimeInstance(dateStyle, timeStyle));
   }

   @Override
   public void write(JsonOutput out, Object value) throws IOException {
      if (value == null) {
         out.writeNull();
      } else {
         synchronized(this.defaultFormat) {
            // Output always uses the US format, while read tries the default-locale format first.
            out.writeString(this.enUsFormat.format((Date) value));
         }
      }

   }

   @Override
   public String toString() {
      return "DefaultDateTypeAdapter(" + this.defaultFormat.getClass().getSimpleName() + ")";
   }
}
