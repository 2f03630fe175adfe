package com.jaldedor.Shengmu;

public class GameState {
	   private static GameState instance;
	 
	   /* A private Constructor prevents any other
	    * class from instantiating.
	    */
	   private GameState(){ }
	 
	   /* Static 'instance' method */
	   public static synchronized GameState getInstance( ) {
	      if (instance == null) {
	          instance = new GameState();
	      }
	      return instance;
	   }
	   
	/**
	 * Static, so one value is shared however the instance is obtained.
	 */
	private static int result;

	public static int getResult()
	{
		return result;
	}

	public void setResult(int tmp)
	{
	result = tmp;
	}

}
