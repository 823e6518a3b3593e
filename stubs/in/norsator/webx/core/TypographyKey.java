/* Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name TypographyKey (local is
 * LocalTypography's key; the type is a composition local key, EntryFactoryBase implements it). */
package in.norsator.webx.core;

public interface TypographyKey {
    ObjectEntryFactory local = LocalTypography.a;
}
