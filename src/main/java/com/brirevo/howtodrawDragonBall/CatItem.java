package com.brirevo.howtodrawDragonBall;

/** A drawing: its id, picture, title and the asset folder of its steps. */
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
