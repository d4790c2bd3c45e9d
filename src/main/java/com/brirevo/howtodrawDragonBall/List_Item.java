/*
 * Holds one image name string, which is set through the constructor or the setter and read back
 * with getimg.
 */
package com.brirevo.howtodrawDragonBall;

public class List_Item {
	String img;
 
	public List_Item (String img){
 
		this.img=img;
 
	}
	public List_Item(){
 
	}
 
	public String getimg(){
 
		return this.img;
 
	}
 
	public void setimg(String img){
 
		this.img=img;
 
	}
 
}
