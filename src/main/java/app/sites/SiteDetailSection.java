/*
 * Value holder for three nullable lists about a site: special events, hours and attributes.
 * equals, hashCode and toString compare, hash and print the lists in that order and treat null as
 * a value. Two sections are therefore equal exactly when each pair of lists is either null on both
 * sides or equal by List.equals. The mask constructor sets an argument to null when its bit is
 * set: 1 for events, 2 for hours, 4 for attributes.
 */
package app.sites;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SiteDetailSection {
  private List specialEvents;
  private List siteHours;
  private List attributes;

  public SiteDetailSection(List specialEvents, List siteHours, List attributes) {
    this.specialEvents = specialEvents;
    this.siteHours = siteHours;
    this.attributes = attributes;
  }

  public final List getAttributes() {
    return this.attributes;
  }

  public final List getSiteHours() {
    return this.siteHours;
  }

  public final List getSpecialEvents() {
    return this.specialEvents;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SiteDetailSection)) {
      return false;
    } else {
      SiteDetailSection section = (SiteDetailSection) other;
      if (!Intrinsics.areEqual(this.specialEvents, section.specialEvents)) {
        return false;
      } else if (!Intrinsics.areEqual(this.siteHours, section.siteHours)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.attributes, section.attributes);
      }
    }
  }

  @Override
  public int hashCode() {
    List list = this.specialEvents;
    int lastHash = 0;
    // The hash is (h(specialEvents)*31 + h(siteHours))*31 + h(attributes), with null counting as
    // 0; all three null gives 0, and if only attributes is non-null the result is that list's own
    // hash.
    int result = (list == null ? 0 : list.hashCode()) * 31;
    list = this.siteHours;
    result = (result + (list == null ? 0 : list.hashCode())) * 31;
    list = this.attributes;
    if (list != null) {
      lastHash = list.hashCode();
    }

    return result + lastHash;
  }

  @Override
  public String toString() {
    List specialEvents = this.specialEvents;
    List siteHours = this.siteHours;
    List attributes = this.attributes;
    return "SiteDetailSection(specialEvents=" + specialEvents + ", siteHours=" + siteHours + ", attributes=" + attributes + ")";
  }

  public SiteDetailSection(List specialEvents, List siteHours, List attributes, int mask, DefaultConstructorMarker marker) {
    // For example, mask 5 sets specialEvents and attributes to null and keeps siteHours.
    this((mask & 1) != 0 ? null : specialEvents, (mask & 2) != 0 ? null : siteHours, (mask & 4) != 0 ? null : attributes);
  }
}
