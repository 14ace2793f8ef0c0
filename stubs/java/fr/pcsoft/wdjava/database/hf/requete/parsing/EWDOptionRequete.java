// Stand-in for the tool's runtime library: the options a node of a query tree can carry.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	NB_EXPRESSIONS_IN,
	NOT_IN,
	TRI,
	INDEX_RUB,
	LIKE_CASE_SENSITIVE,
	LIKE_COMMENCE_PAR,
	LIKE_CONTIENT,
	LIKE_FINI_PAR,
	NOT_LIKE,
	LIKE_CARACT_ECHAP
}
