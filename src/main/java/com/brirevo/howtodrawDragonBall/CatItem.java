package com.brirevo.howtodrawDragonBall;

/**
 * One drawing of the catalogue: its id, its picture's asset name, its title and the asset folder
 * that holds its steps.
 */
public class CatItem {
    public int Id;
    public String Img;
    public String Title;
    public String Folder;

    public CatItem(int Id, String Img, String Title, String Folder) {
        this.Id = Id;
        this.Img = Img;
        this.Title = Title;
        this.Folder = Folder;
    }
}
