/*
 * Getter-only contract exposing sizes, counts, a year, text fields, a status and a timestamp.
 */
package unnamed;

@ContractMarker
interface MediaMetadata {
   long getSizeBytes();

   int getYear();

   int getTotal();

   String getTitle();

   int getCount();

   MediaStatus getStatus();

   long getTimestamp();

   String getSource();
}
