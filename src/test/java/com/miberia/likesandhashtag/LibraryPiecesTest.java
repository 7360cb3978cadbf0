/*
 * Exercises individual helpers through their public calls under Robolectric: the date adapter with
 * two fixed patterns plus ISO text, the rules for combining and folding contexts, a corner path's
 * bounds, view and drawable properties, the emoji-aware transformation and some small utilities.
 * The read and write helpers wrap plain strings in gson readers and writers, so adapters are
 * tested directly on JSON text.
 */
package com.miberia.likesandhashtag;

import static org.junit.Assert.*;

import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.text.method.SingleLineTransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.miberia.likesandhashtag.Activity.HashtagSpanSizeLookup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

/** The library pieces through their public calls. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    /**
     * Both patterns use UTC so the parsed millis do not depend on the machine's zone. The US
     * pattern is passed before the German one.
     */
    private static DateFormatAdapter dates(Class<? extends Date> type) {
        SimpleDateFormat us = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        SimpleDateFormat local = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);
        us.setTimeZone(TimeZone.getTimeZone("UTC"));
        local.setTimeZone(TimeZone.getTimeZone("UTC"));
        return new DateFormatAdapter(type, us, local);
    }

    /**
     * The text must be one complete JSON value, such as a quoted string or the literal null.
     */
    private static Object read(DateFormatAdapter adapter, String json) throws Exception {
        return adapter.read(new JsonInput(new JsonReader(new StringReader(json))));
    }

    /**
     * Returns exactly what the adapter wrote, quotes included.
     */
    private static String write(DateFormatAdapter adapter, Object value) throws Exception {
        StringWriter out = new StringWriter();
        adapter.write(new JsonOutput(new JsonWriter(out)), value);
        return out.toString();
    }

    @Test
    public void dateFormatAdapterReadsThreeFormatsAndWritesUsText() throws Exception {
        DateFormatAdapter adapter = dates(Date.class);
        Date day = new Date(1709596800000L); // 2024-03-05 UTC
        // The same instant must come from the German day-first form, the US month-first form and
        // an ISO 8601 form.
        assertEquals(day, read(adapter, "\"05.03.2024\""));
        assertEquals(day, read(adapter, "\"03/05/2024\""));
        assertEquals(day, read(adapter, "\"2024-03-05T00:00:00Z\""));
        assertNull(read(adapter, "null"));
        // Text that matches no format must raise MalformedDateException whose message is the
        // original text.
        try {
            read(adapter, "\"not a date\"");
            fail();
        } catch (MalformedDateException e) {
            assertEquals("not a date", e.getMessage());
        }
        // Output uses the US month/day pattern, and a null value is written as JSON null.
        assertEquals("\"03/05/2024\"", write(adapter, day));
        assertEquals("null", write(adapter, null));
    }

    @Test
    public void dateFormatAdapterGivesSqlTypesAndRejectsOthers() throws Exception {
        // The adapter returns the requested subtype: the Timestamp must equal one built from the
        // same millis, and the java.sql.Date is checked by its class and time.
        Object stamp = read(dates(Timestamp.class), "\"03/05/2024\"");
        assertEquals(new Timestamp(1709596800000L), stamp);
        Object sqlDate = read(dates(java.sql.Date.class), "\"03/05/2024\"");
        assertEquals(java.sql.Date.class, sqlDate.getClass());
        assertEquals(1709596800000L, ((Date) sqlDate).getTime());
        try {
            // java.sql.Time is not accepted as a target type, so the constructor must throw.
            dates(Time.class);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    /** The elements of a context, in fold order. */
    private static List<Object> elements(ContextSet context) {
        // The accumulator list is changed in place and returned, so the result lists elements in
        // the order fold visits them.
        return context.fold(new ArrayList<Object>(), new FoldOperation<List<Object>, ContextSet.ContextElement, List<Object>>() {
            @Override
            public List<Object> combine(List<Object> acc, ContextSet.ContextElement element) {
                acc.add(element);
                return acc;
            }
        });
    }

    private static ContextSet combine(ContextSet context, ContextSet.ContextElement element) {
        return (ContextSet) CoroutineContextFolder.Combiner.combine(context, element);
    }

    @Test
    public void combinerJoinsElementsKeepingTheWrapperLast() {
        SelfKeyedElement self = SelfKeyedElement.instance;
        ContextElementWrapper wrapper = new ContextElementWrapper();
        // other overrides getKey, so it is a separate entry from wrapper even though both are
        // ContextElementWrapper.
        final ContextSet.Key<ContextElementWrapper> otherKey = new ContextSet.Key<ContextElementWrapper>() {
        };
        ContextElementWrapper other = new ContextElementWrapper() {
            @Override
            public ContextSet.Key<?> getKey() {
                return otherKey;
            }
        };
        // Adding an element to the empty context must give back the element itself.
        assertSame(self, combine(EmptyContext.INSTANCE, self));
        // No wrapper: appended after the rest.
        assertEquals(Arrays.<Object>asList(other, self), elements(combine(other, self)));
        assertEquals(Arrays.<Object>asList(self, wrapper), elements(combine(self, wrapper)));
        // A wrapper in the context moves to the end.
        assertEquals(Arrays.<Object>asList(self, wrapper), elements(combine(wrapper, self)));
        // Starting from other then wrapper, adding self puts it before the wrapper, giving other,
        // self, wrapper.
        ContextSet joined = combine(new JoinedContext(other, wrapper), self);
        assertEquals(Arrays.<Object>asList(other, self, wrapper), elements(joined));
        // The same key is never held twice.
        assertEquals(Arrays.<Object>asList(other, self, wrapper), elements(combine(joined, self)));
        // Looking up ContextKey.INSTANCE must find the plain wrapper inside the joined context.
        assertSame(wrapper, joined.get(ContextElementWrapper.ContextKey.INSTANCE));
        // initialize must accept null and still return an InitializedModel.
        assertTrue(CoroutineContextFolder.Initializer.initialize(null) instanceof InitializedModel);
    }

    @Test
    public void selfKeyedElementIsItsOwnKey() {
        SelfKeyedElement self = SelfKeyedElement.instance;
        // The element answers get only for its own key and gives null for another key.
        assertSame(self, self.get(self));
        assertNull(self.get(ContextElementWrapper.ContextKey.INSTANCE));
        assertEquals(Arrays.<Object>asList(self), elements(self));
        // Removing its own key leaves the empty context; removing any other key returns the
        // element unchanged.
        assertSame(EmptyContext.INSTANCE, self.minusKey(self));
        assertSame(self, self.minusKey(ContextElementWrapper.ContextKey.INSTANCE));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cornerShapeAddsArcOfScaledRadius() {
        PathBuilder builder = new PathBuilder();
        // Size 40 at scale 0.5 gives a radius of 20, so the expected bounds are the 20 by 20
        // square at the origin.
        new CornerShape().addCorner(builder, 40f, 0.5f);
        RectF bounds = new RectF();
        builder.path.computeBounds(bounds, true);
        assertEquals(new RectF(0f, 0f, 20f, 20f), bounds);
    }

    @Test
    public void viewAndDrawableProperties() {
        View view = new View(RuntimeEnvironment.getApplication());
        AccessibilityHeadingProperty heading = new AccessibilityHeadingProperty();
        // The value reads back as a Boolean. isDifferent treats null as false, so null against
        // false is no change and null against true is one.
        heading.setHeading(view, true);
        assertEquals(true, heading.getHeading(view));
        assertFalse(heading.isDifferent(null, false));
        assertTrue(heading.isDifferent(null, true));

        ColorDrawable drawable = new ColorDrawable(0xFF000000);
        // An alpha of 128 set through the compat property must read back unchanged.
        DrawableAlphaCompatProperty.DRAWABLE_ALPHA_COMPAT.set(drawable, 128);
        assertEquals(128, DrawableAlphaCompatProperty.DRAWABLE_ALPHA_COMPAT.get(drawable));
    }

    @Test
    public void emojiTransformationAppliesDelegateUnlessInEditMode() {
        // EmojiCompat set up but never loaded: the text passes through unchanged.
        EmojiCompat.init(new EmojiCompat.Config(new EmojiCompat.MetadataRepoLoader() {
            @Override
            public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
            }
        }) {
        });
        EmojiAwareTransformationMethod method =
                new EmojiAwareTransformationMethod(SingleLineTransformationMethod.getInstance());
        View view = new View(RuntimeEnvironment.getApplication());
        // The delegate turned the newline into a space, so the single-line method was applied.
        assertEquals("a b", method.getTransformation("a\nb", view).toString());
        View editing = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean isInEditMode() {
                return true;
            }
        };
        // In edit mode the delegate is skipped and the text comes back untouched.
        assertEquals("a\nb", method.getTransformation("a\nb", editing).toString());
    }

    @Test
    public void smallPieces() throws Exception {
        // Span sizes for the first seven positions must follow 3, 3, 2, 2, 2, 3, 3.
        HashtagSpanSizeLookup lookup = new HashtagSpanSizeLookup();
        int[] spans = new int[7];
        for (int i = 0; i < spans.length; i++) {
            spans[i] = lookup.getSpanSize(i);
        }
        assertArrayEquals(new int[] {3, 3, 2, 2, 2, 3, 3}, spans);

        ValueFlags flags = new ValueFlags();
        // A fresh ValueFlags reports 65535 as its span width.
        assertEquals(65535, flags.getSpanWidth());
        // Each call returns the same object for chaining. Afterwards flags is 128 and the span
        // width is 40, the value given with index 7.
        assertSame(flags, flags.setValueAt(7, 40).setValueAt(10, 5).setValueAt(-1, 5));
        assertEquals(128, flags.flags);
        assertEquals(40, flags.getSpanWidth());

        // getRandom is per thread: repeated calls on this thread return the same Random, and
        // another thread gets its own.
        final RandomProvider provider = new RandomProvider();
        Random mine = provider.getRandom();
        assertSame(mine, provider.getRandom());
        final Random[] other = new Random[1];
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                other[0] = provider.getRandom();
            }
        });
        thread.start();
        thread.join();
        assertNotNull(other[0]);
        assertNotSame(mine, other[0]);

        // The message is fixed and ignores the text passed in.
        assertEquals("Context cannot be null", new ContextException("other text").getMessage());
    }
}
