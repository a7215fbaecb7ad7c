/*
 * An empty abstract base type with no members, so subclasses inherit nothing from it.
 */
package com.norsarel.ao.core.model.images;

public abstract class ImageSourceBase {
}
