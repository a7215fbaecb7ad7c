package com.norsarel.engage.api.nolo.model.site;

import t9.c_2;

/**
 * Named attribute of a site, with an image id and a ranking value, read only through the c_2
 * mapping.
 */
public class NoloSiteAttribute {

    @c_2("Name")
    protected String name;

    @c_2("ImageId")
    private int imageId;

    @c_2("Ranking")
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
