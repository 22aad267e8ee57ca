/*
 * Distinguishes two view kinds, an item and a separator.
 */
package unnamed

enum class PickerViewType { TYPE_ITEM, TYPE_SEPARATOR }
