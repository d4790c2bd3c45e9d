/*
 * Builds a fixed in-memory catalogue of fifteen drawing entries and looks them up by numeric id.
 * Each entry gets an id, an image file name, a title and a tag. LoadModel replaces the shared
 * static Items list every time it runs, so it must be called before GetbyId, which iterates that
 * list.
 */
package com.brirevo.howtodrawDragonBall;

import java.util.ArrayList;

public class Model {

    public Model() {

    }

    /**
     * Shared by every caller and null until LoadModel runs.
     */
    public static ArrayList<CatItem> Items;

    public static void LoadModel() {
        Items = new ArrayList<CatItem>();
        Items.add(new CatItem(1, "supersaiyan5goku.png",
                "Super Saiyan 5 Goku", "CAT1"));
        Items.add(new CatItem(2, "chiaotzu.png", "Chiaotzu",
                "CAT2"));
        Items.add(new CatItem(3, "tien.png", "Tien",
                "CAT3"));
        Items.add(new CatItem(4, "gohan.png", "Gohan",
                "CAT4"));
        Items.add(new CatItem(5, "mrpopo.png", "Mr. Popo",
                "CAT5"));
        Items.add(new CatItem(6, "kidtrunks.png", "Kid Trunks",
                "CAT6"));
        Items.add(new CatItem(7, "supersaiyan.png", "Super Saiyan", "CAT7"));
        Items.add(new CatItem(8, "gokuandvegeta.png", "Goku and Vegeta", "CAT8"));
        Items.add(new CatItem(9, "dende.png", "Dende", "CAT9"));
        Items.add(new CatItem(10, "gotenks.png", "Gotenks", "CAT10"));
        Items.add(new CatItem(11, "frieza.png", "Frieza", "CAT11"));
        Items.add(new CatItem(12, "shenron.png", "Shenron", "CAT12"));
        Items.add(new CatItem(13, "kidbuu.png", "Kid Buu", "CAT13"));
        Items.add(new CatItem(14, "imperfectcell.png", "Imperfect Cell", "CAT14"));
        Items.add(new CatItem(15, "nappa.png", "Nappa", "CAT15"));
    }

    /**
     * Scans the list in order and returns the first entry whose Id matches, or null when none
     * does; for example, GetbyId(4) yields the Gohan entry and GetbyId(16) yields null.
     */
    public static CatItem GetbyId(int Id) {
        CatItem cat = null;
        for (CatItem item : Items) {
            if (item.Id == Id) {
                cat = item;
                break;
            }
        }
        return cat;
    }

}
