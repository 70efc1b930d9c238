/*
 * Holds a name, an array of titles, an image int and a link to another DataModal; each setter
 * stores the reference it is given without copying or checks.
 */
package com.talrevik.usermobilecallhistory.Modal;

public class DataModal {


    String name;
    String[] titles;
    int image;
    /**
     * Null until setDatamodels1 is called, which lets one model point to another.
     */
    DataModal datamodels1;


    public DataModal getDatamodels1() {
        return datamodels1;
    }

    public void setDatamodels1(DataModal datamodels1) {
        this.datamodels1 = datamodels1;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String[] getTitles() {
        return titles;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }
}
