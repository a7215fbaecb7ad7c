package com.norsarel.engage.api.nolo.model.site;

import com.google.gson.annotations.SerializedName;

/**
 * Named attribute of a site, with an image id and a ranking value, read only through the SerializedName
 * mapping.
 */
public class NoloSiteAttribute {

    @SerializedName("Name")
    protected String name;

    @SerializedName("ImageId")
    private int imageId;

    @SerializedName("Ranking")
    private int ranking;

    public int getImageId() {
        return imageId;
    }

    public String getName() {
        return name;
    }

    public int getRanking() {
        return ranking;
    }
}
