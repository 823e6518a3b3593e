/*
 * Multi-purpose holder whose four fields mean different things depending on which constructor
 * built it. Built from window insets, it computes fling target and velocity vectors, reusing
 * typeface and codepointCache as lazily created output vectors. Built from the database, it holds
 * three factories and runs the site-permission lookup. Built from a font and its metadata table,
 * it expands each entry's id into charBuffer and registers the entry in a CodepointCache. Each
 * method works only on the matching kind of instance, because it casts metadata and the other
 * fields to the types that constructor stored.
 */
package in.norsator.webx.core;

import android.graphics.Typeface;
import android.os.CancellationSignal;

import in.norsator.webx.data.db.WebXDatabase_Impl;

import java.nio.ByteBuffer;

public final class FontMetadataHolder {
    public final Object metadata;
    public Object typeface;
    public Object charBuffer;
    public Object codepointCache;
    /** When this is the site-permission DAO: its database (also read as db), insert adapter (DaoCallable op 7) and delete-by-host statement (op 8). */
    public WebXDatabase_Impl database;
    public WebXDatabase_Impl db;
    public Object inserter;
    public Object deleteStatement;

    /**
     * Leaves typeface and codepointCache null, so the vector methods create them on first use.
     */
    public FontMetadataHolder(WindowInsetsHolder windowInsets) {
        this.metadata = windowInsets;
    }

    public FontMetadataHolder(WebXDatabase_Impl database_Impl) {
        this.metadata = database_Impl;
        this.charBuffer = new CharBufferFactory(database_Impl, 9);
        this.codepointCache = new ObjectFactory(database_Impl, 11);
        this.typeface = new ObjectFactory(database_Impl, 12);
        this.database = database_Impl;
        this.db = database_Impl;
        this.inserter = charBuffer;
        this.deleteStatement = codepointCache;
    }

    /**
     * Reads the entry list at field 6 of the metadata table. getOffset returning 0 means the field
     * is absent, and the list is then treated as empty. The list length is found by following the
     * relative offset stored at the field position.
     */
    public FontMetadataHolder(Typeface font, FontTable metadata) {
        int length;
        int count;
        this.typeface = font;
        this.metadata = metadata;
        this.codepointCache = new CodepointCache(1024);
        int listOffset = metadata.getOffset(6);
        if (listOffset != 0) {
            int i = listOffset + metadata.offset;
            length = ((ByteBuffer) metadata.buffer).getInt(i + ((ByteBuffer) metadata.buffer).getInt(i));
        } else {
            length = 0;
        }
        // Two chars per entry, enough for a supplementary code point; an id in the basic plane
        // fills only the first char of its pair.
        this.charBuffer = new char[length * 2];
        int listOffset2 = metadata.getOffset(6);
        if (listOffset2 != 0) {
            int i2 = listOffset2 + metadata.offset;
            count = ((ByteBuffer) metadata.buffer).getInt(i2 + ((ByteBuffer) metadata.buffer).getInt(i2));
        } else {
            count = 0;
        }
        for (int i3 = 0; i3 < count; i3++) {
            EntryReader w = new EntryReader(this, i3);
            TableEntry h = w.readEntry();
            int idOffset = h.getOffset(4);
            int i4 = idOffset != 0 ? ((ByteBuffer) h.buffer).getInt(idOffset + h.offset) : 0;
            int i5 = i3 * 2;
            // Entry 3 writes at index 6. Character.toChars throws IllegalArgumentException for a
            // value that is not a valid code point.
            Character.toChars(i4, (char[]) this.charBuffer, i5);
            TableEntry h2 = w.readEntry();
            int codepointsOffset = h2.getOffset(16);
            int codepointsLength;
            if (codepointsOffset != 0) {
                int i6 = codepointsOffset + h2.offset;
                codepointsLength = ((ByteBuffer) h2.buffer).getInt(i6 + ((ByteBuffer) h2.buffer).getInt(i6));
            } else {
                codepointsLength = 0;
            }
            // Every entry must carry at least one codepoint; an absent or empty list makes
            // construction fail.
            if (codepointsLength <= 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            TableEntry h3 = w.readEntry();
            int codepointsOffset2 = h3.getOffset(16);
            int codepointsLength2;
            if (codepointsOffset2 != 0) {
                int i7 = codepointsOffset2 + h3.offset;
                codepointsLength2 = ((ByteBuffer) h3.buffer).getInt(i7 + ((ByteBuffer) h3.buffer).getInt(i7));
            } else {
                codepointsLength2 = 0;
            }
            ((CodepointCache) this.codepointCache).add(w, 0, codepointsLength2 - 1);
        }
    }

    /**
     * Looks up at most one site_permissions row for the given host, bound as the single query
     * parameter. It needs the database constructor, because metadata is cast to WebXDatabase_Impl,
     * and it returns whatever DaoUtils.execute returns for the continuation.
     */
    public Object findSitePermissions(String str, BaseContinuation continuation) {
        SqlQuery sqlQueryAcquire = SqlQuery.acquire("SELECT * FROM site_permissions WHERE host = ? LIMIT 1", 1);
        sqlQueryAcquire.bindString(str, 1);
        CancellationSignal signal = new CancellationSignal();
        SitePermissionQueryCallable callable = new SitePermissionQueryCallable(this, sqlQueryAcquire, 1);
        return DaoUtils.execute((WebXDatabase_Impl) this.metadata, signal, callable, continuation);
    }

    /**
     * For each component, target = start + sign(velocity) * distance, where distance = exp(d / (d
     * - 1) * deceleration(velocity)) * scale * factor and d is the fling constant. The same vector
     * instance is filled and returned on every call, so each call overwrites the previous result.
     * A zero velocity has sign 0 and leaves the component at its start value.
     */
    public VectorData computeTargetVector(VectorData vectorData, VectorData vectorData2) {
        if (((VectorData) this.typeface) == null) {
            // Created once as a copy of the first start vector, which fixes its size for later
            // calls.
            this.typeface = vectorData.copy();
        }
        VectorData targetVector = (VectorData) this.typeface;
        if (targetVector == null) {
            ScreenKt.throwUninitializedProperty("targetVector");
            throw null;
        }
        int size = targetVector.size();
        for (int iSize = 0; iSize < size; iSize++) {
            VectorData current = (VectorData) this.typeface;
            if (current == null) {
                ScreenKt.throwUninitializedProperty("targetVector");
                throw null;
            }
            float f = vectorData.get(iSize);
            float f2 = vectorData2.get(iSize);
            FlingCalculator flingCalculator = (FlingCalculator) ((WindowInsetsHolder) this.metadata).flingCalculator;
            double dDeceleration = flingCalculator.deceleration(f2);
            double d = FlingConstants.FLING_CONSTANT;
            float scaled = flingCalculator.scale * flingCalculator.factor;
            float distance = (float) (Math.exp(d / (d - 1.0d) * dDeceleration) * scaled);
            current.set(iSize, Math.signum(f2) * distance + f);
        }
        VectorData result = (VectorData) this.typeface;
        if (result != null) {
            return result;
        }
        ScreenKt.throwUninitializedProperty("targetVector");
        throw null;
    }

    /**
     * For each component, j is divided by 1,000,000 and then by durationMs to get a progress
     * fraction, which is 1.0 when the duration is not positive. The easing factory turns that
     * fraction into a factor, and velocity = sign(delta) * factor * scale / durationMs * 1000.
     * Example: j = 150,000,000 with durationMs = 300 gives a fraction of 0.5. vectorData supplies
     * only the initial copy; the velocities come from vectorData2.
     */
    public VectorData computeVelocityVector(long j, VectorData vectorData, VectorData vectorData2) {
        if (((VectorData) this.codepointCache) == null) {
            this.codepointCache = vectorData.copy();
        }
        VectorData velocityVector = (VectorData) this.codepointCache;
        if (velocityVector == null) {
            ScreenKt.throwUninitializedProperty("velocityVector");
            throw null;
        }
        int size = velocityVector.size();
        for (int iSize = 0; iSize < size; iSize++) {
            VectorData current = (VectorData) this.codepointCache;
            if (current == null) {
                ScreenKt.throwUninitializedProperty("velocityVector");
                throw null;
            }
            float f2 = vectorData2.get(iSize);
            WindowInsetsHolder holder = (WindowInsetsHolder) this.metadata;
            // The same output vector is reused on every call, like the target vector.
            long j2 = j / 1000000L;
            VelocityState velocityStateFlingState = ((FlingCalculator) holder.flingCalculator).flingState(f2);
            long j3 = velocityStateFlingState.durationMs;
            float factor = EasingFactory.create(j3 > 0L ? (float) j2 / j3 : 1.0f).factor;
            current.set(iSize, Math.signum(velocityStateFlingState.delta) * factor * velocityStateFlingState.scale / j3 * 1000.0f);
        }
        VectorData result = (VectorData) this.codepointCache;
        if (result != null) {
            return result;
        }
        ScreenKt.throwUninitializedProperty("velocityVector");
        throw null;
    }
}
